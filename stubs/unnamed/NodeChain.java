/*
 * Stand-in for the Compose UI's NodeChain: the layers (NodeCoordinators) of a layout node, from
 * the outermost (its first layout modifier's) to the innermost (the node's own). Nothing builds
 * layers here, so both stay null unless whoever makes a layer for the node sets them.
 */
package unnamed;

public final class NodeChain {
    public NodeLayer outerLayer;
    public NodeLayer innerLayer;
}
