/*
 * Stand-in: LayoutNode.requestRemeasure with its arguments at their defaults (see LayoutNode) under
 * the name Helper.handle that ValueTransform kind 27 (the snapshot observer's "commit affecting
 * measure" callback) calls.
 */
package unnamed;

public final class Helper {
    private Helper() {
    }

    public static void handle(UiNode node) {
        LayoutNode.requestRemeasure((LayoutNode) node, false, 7);
    }
}
