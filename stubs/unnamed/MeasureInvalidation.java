/*
 * Stand-in for the Compose UI's LayoutModifierNodeKt.invalidateMeasurement: asks the layout node of
 * an attached modifier node to measure again.
 */
package unnamed;

public final class MeasureInvalidation {
    private MeasureInvalidation() {
    }

    public static void invalidate(ModifierNode node) {
        if (node.isAttached && node.node.coordinator != null) {
            LayoutNode.requestRemeasure(node.node.coordinator.treeNode, false, 1);
        }
    }
}
