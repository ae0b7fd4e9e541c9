/*
 * Stand-in for the Compose UI's LayoutNodeLayoutDelegate: the pass a layout node is in and its
 * measure-pass delegate.
 */
package unnamed;

public final class LayoutDelegate {
    /** The delegate that a node without a parent sees as its parent's: no node, always idle. */
    public static final LayoutDelegate NO_PARENT = new LayoutDelegate(null);

    /** The node, or null for NO_PARENT. */
    public final LayoutNode node;
    /** Which pass the node is in. */
    public LayoutState state = LayoutState.Idle;
    public final MeasureDelegate measureDelegate;

    public LayoutDelegate(LayoutNode node) {
        this.node = node;
        this.measureDelegate = new MeasureDelegate(this);
    }
}
