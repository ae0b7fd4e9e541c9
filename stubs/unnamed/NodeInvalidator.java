/*
 * Stand-in for the Compose UI's SemanticsModifierNodeKt.invalidateSemantics: tells the layout of
 * a semantics node that its semantics changed. The stand-in reads no semantics back from nodes,
 * so the layout node of an attached node is only asked to invalidate them.
 */
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        if (node.isAttached && node.node.coordinator != null) {
            node.node.coordinator.treeNode.invalidateSemantics();
        }
    }
}
