/*
 * Stand-in for the Compose foundation's lazy list / pager state (LazyListState): how many items
 * the list has, its scroll offset and the layout info of its last layout. Nothing is virtualised
 * or measured here, so every item counts as visible, at size 0 with no spacing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListState {
    /** Scroll offset of the first visible item, in pixels. */
    public int scrollOffset;
    private final int itemCount;
    private final ListLayoutInfo layoutInfo;

    public ListState(int itemCount) {
        this.itemCount = itemCount;
        List<AxisRange> visible = new ArrayList<>();
        for (int index = 0; index < itemCount; index++) {
            visible.add(new AxisRange(index));
        }
        this.layoutInfo = new ListLayoutInfo(visible, 0, 0);
    }

    /** Index of the first visible item, as a restored state gives it (0 otherwise). */
    public int firstVisibleItemIndex;

    /**
     * LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its Saver restores it
     * from the two saved ints (Dispatcher kind 10; guess from the two-int list it restores from).
     * The item count is not saved: it is 0 until a layout gives the items.
     */
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(0);
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.scrollOffset = firstVisibleItemScrollOffset;
    }

    public int getItemCount() {
        return itemCount;
    }

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
