/*
 * Stand-in for the Compose foundation's LazyLayoutItemAnimator as its DisplayingDisappearingItemsNode
 * reads it: the animations of the items that are disappearing (items), the node that draws them
 * (callback, set while one is attached), and clear(), which drops every animation it keeps.
 */
package unnamed;

import java.util.ArrayList;

public final class Listener {
    /** The animations of the disappearing items, drawn over the content. */
    public final ArrayList<Object> items = new ArrayList<>();
    /** The node drawing the disappearing items, or null. */
    public Object callback;

    /** Forgets every item animation (LazyLayoutItemAnimator.reset). */
    public void clear() {
        items.clear();
    }
}
