/*
 * Stand-in for the Compose UI's TraversableNode: a node that other nodes of the same key find when
 * they walk up or down the tree.
 */
package unnamed;

public interface KeyedNode extends BlockBase {
    /** The key that nodes of this kind share (often a class name string). */
    Object getTraverseKey();
}
