/* Stand-in: the empty CompositionLocalMap, LocalMap.EMPTY, under the name Values.EMPTY that LocalDefaultProvider kind 16 returns (see LocalMap). */
package unnamed;

public final class Values {
    public static final LocalMap EMPTY = LocalMap.EMPTY;

    private Values() {
    }
}
