/*
 * Stand-in for the Compose foundation's LazyListItemInfo: one item of a lazy layout's last
 * layout, known by its index.
 */
package unnamed;

public final class AxisRange {
    public final int index;

    public AxisRange(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "Item(" + index + ")";
    }
}
