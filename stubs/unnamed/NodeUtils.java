/*
 * Stand-in for the Compose UI's DelegatableNodeKt.requireLayoutNode: the layout node that a
 * modifier node belongs to, through the node's coordinator; a node without one is not attached.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        NodeLayer coordinator = node.node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.treeNode;
    }
}
