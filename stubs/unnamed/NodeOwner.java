/*
 * Stand-in for the Compose UI's Owner (what AndroidComposeView implements): what the layout nodes
 * of a composition are attached to. The host view (ComposeViewBase) owns the nodes it composes;
 * a node's owner is set when the composer hangs it into the host's tree.
 */
package unnamed;

public interface NodeOwner {
    /** The root of the node tree this owner holds. */
    LayoutNode getRootNode();
}
