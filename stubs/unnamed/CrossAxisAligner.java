/*
 * Stand-in for the Compose foundation's CrossAxisAlignment: where a Row's or Column's child sits
 * across the main axis. align gives the child's offset for a child of size in space, in the
 * layout direction given (which only matters for horizontal alignments).
 */
package unnamed;

public abstract class CrossAxisAligner {
    protected CrossAxisAligner() {
    }

    public abstract int align(int size, int space, LayoutDirection layoutDirection);
}
