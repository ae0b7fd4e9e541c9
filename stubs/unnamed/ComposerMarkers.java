/* Stand-in: Composer.Empty under the name ComposerMarkers.EMPTY that DashboardEffect uses (see EmptySlots). */
package unnamed;

public final class ComposerMarkers {
    public static final EmptyValue EMPTY = EmptySlots.EMPTY;

    private ComposerMarkers() {
    }
}
