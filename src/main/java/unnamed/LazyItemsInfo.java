/*
 * Answers scroll-item questions for a ListState by reading its item count, scroll offset and
 * current layout info. Every method reads the state fresh, so results follow the latest layout
 * pass.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class LazyItemsInfo implements ScrollItemsInfo {
    public final ListState state;

    public LazyItemsInfo(ListState listState) {
        this.state = listState;
    }

    @Override
    public final int itemCount() {
        return this.state.getItemCount();
    }

    @Override
    public final int lastIndex() {
        ListState listState = this.state;
        // Takes the index of the last visible item but never returns more than itemCount - 1, e.g.
        // 10 items with a visible index of 12 gives 9.
        return Math.min(listState.getItemCount() - 1, ((AxisRange) CollectionsKt.last(listState.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasItems() {
        return !this.state.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int visibleItemCount() {
        ListState chartView = this.state;
        if (chartView.getLayoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        // The count is how many item-plus-spacing strides fit in the viewport, never below 1:
        // viewport 300 with itemSize 40 and spacing 10 gives 300 / 50 = 6, while viewport 30 gives
        // 0 and falls through to 1, as does a stride of 0.
        int viewport = LayoutInfoUtils.viewportSize(chartView.getLayoutInfo());
        int i = chartView.getLayoutInfo().itemSize + chartView.getLayoutInfo().spacing;
        if (i != 0) {
            int count = viewport / i;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final int minOffset() {
        // A negative scroll offset is reported as 0.
        return Math.max(0, this.state.scrollOffset);
    }
}
