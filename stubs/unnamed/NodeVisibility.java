/*
 * Stand-in for the Compose UI's SemanticsNode.isHidden: a node is hidden when its semantics say
 * it is invisible to the user or hidden from accessibility (nothing is drawn here, so no node is
 * transparent).
 */
package unnamed;

public final class NodeVisibility {
    private NodeVisibility() {
    }

    public static boolean isHidden(Request node) {
        EventBus props = node.unmergedConfig.props;
        return props.contains(Names.invisibleToUser) || props.contains(Names.hideFromAccessibility);
    }
}
