/*
 * Stand-in for the Compose foundation's lazy layout info (LazyListLayoutInfo / PagerLayoutInfo):
 * the items that the last layout showed, the main-axis size of one item, the spacing between
 * items and the viewport's main-axis size (0 where nothing is measured).
 */
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List<AxisRange> visibleItems;
    public final int itemSize;
    public final int spacing;
    public final int viewportSize;

    public ListLayoutInfo(List<AxisRange> visibleItems, int itemSize, int spacing) {
        this(visibleItems, itemSize, spacing, 0);
    }

    public ListLayoutInfo(List<AxisRange> visibleItems, int itemSize, int spacing, int viewportSize) {
        this.visibleItems = visibleItems;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.viewportSize = viewportSize;
    }
}
