/* Stand-in: EmptySlots (Composer.Empty) under the name Sentinels that ComparePanelLambda uses (see EmptySlots). */
package unnamed;

public final class Sentinels {
    public static final EmptyValue EMPTY = EmptySlots.EMPTY;

    private Sentinels() {
    }
}
