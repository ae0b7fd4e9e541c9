/* Stand-in: EmptySlots.EMPTY (Composer.Empty) under the name SlotMarkers that GriChartDrawer uses (see EmptySlots). */
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = EmptySlots.EMPTY;

    private SlotMarkers() {
    }
}
