/*
 * Stand-in for protobuf-lite's ByteString as the rope balancer in TaggedValue sees it: an
 * immutable byte sequence with a size, which is balanced unless it is a rope that is too deep for
 * its length (see RopeBytes). A plain sequence of bytes is a leaf: depth 0, always balanced.
 */
package unnamed;

public abstract class Bytes {
    public abstract int size();

    /** Depth of the rope tree under this value; 0 for a leaf. */
    public int treeDepth() {
        return 0;
    }

    public boolean isBalanced() {
        return true;
    }
}
