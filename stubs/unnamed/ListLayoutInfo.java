/*
 * Stand-in for the Compose foundation's lazy layout info (LazyListLayoutInfo / PagerLayoutInfo):
 * the items that the last layout showed, the main-axis size of one item and the spacing between
 * items.
 */
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List<AxisRange> visibleItems;
    public final int itemSize;
    public final int spacing;

    public ListLayoutInfo(List<AxisRange> visibleItems, int itemSize, int spacing) {
        this.visibleItems = visibleItems;
        this.itemSize = itemSize;
        this.spacing = spacing;
    }
}
