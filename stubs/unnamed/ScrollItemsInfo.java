/*
 * Stand-in for the Compose foundation's lazy-layout item questions (LazyLayoutBeyondBoundsState
 * and its kin) that a list state answers: item count, last placed index, whether anything is
 * visible, how many items fit the viewport and the smallest scroll offset.
 */
package unnamed;

public interface ScrollItemsInfo {
    int itemCount();

    int lastIndex();

    boolean hasItems();

    int visibleItemCount();

    int minOffset();
}
