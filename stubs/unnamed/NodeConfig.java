/*
 * Stand-in for the Compose UI's SemanticsConfiguration as accessibility code reads it: the
 * properties a node's semantics blocks set (props, an EventBus) and whether the node merges the
 * semantics of its descendants into its own.
 */
package unnamed;

public final class NodeConfig {
    public final EventBus props;
    public boolean mergesDescendants;

    public NodeConfig(EventBus props, boolean mergesDescendants) {
        this.props = props;
        this.mergesDescendants = mergesDescendants;
    }
}
