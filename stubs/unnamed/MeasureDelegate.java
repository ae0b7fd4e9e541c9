/*
 * Stand-in for the Compose UI's MeasurePassDelegate of a layout node: the node as its parent
 * measures it (through the node's outermost layer), how the parent used it, the node's alignment
 * lines and the flags of a pending layout. No layout pass runs here: a node only has a layer when
 * something made one for it, and measuring a node without one fails.
 */
package unnamed;

import java.util.Map;

public final class MeasureDelegate implements MeasurableChild {
    public final LayoutDelegate layoutDelegate;
    /** How the parent used this node in its last pass. */
    public UsageState usage = UsageState.NotUsed;
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();
    /** True while the parent asks this node for its alignment lines. */
    public boolean duringAlignmentQuery;
    /** The layout delegate of the node's parent; NO_PARENT (always idle) for a node without one. */
    public LayoutDelegate parentDelegate = LayoutDelegate.NO_PARENT;
    public boolean layoutPending;
    public boolean layoutPendingForLines;
    private final PlacementOwner placementOwner = new PlacementOwner();

    public MeasureDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    /** What places this node's children. */
    public PlacementOwner placementOwner() {
        return placementOwner;
    }

    /** The node was placed by its parent. */
    public void notifyPlaced() {
        LayoutNode node = layoutDelegate.node;
        if (node != null) {
            node.placed = true;
        }
    }

    /**
     * Lays the children out: the lines the node's inner layer reported in its last measure become
     * the node's alignment lines, and nothing is left pending.
     */
    public void layoutChildren() {
        LayoutNode node = layoutDelegate.node;
        NodeLayer inner = node == null ? null : node.nodes.innerLayer;
        if (alignmentLines.dirty && inner != null && inner.result != null && inner.result.alignmentLines != null) {
            alignmentLines.positions.clear();
            for (Object entry : inner.result.alignmentLines.entrySet()) {
                Map.Entry line = (Map.Entry) entry;
                alignmentLines.positions.put((AlignmentKey) line.getKey(), (Integer) line.getValue());
            }
        }
        alignmentLines.dirty = false;
        layoutPending = false;
        layoutPendingForLines = false;
    }

    private NodeLayer outerLayer() {
        LayoutNode node = layoutDelegate.node;
        NodeLayer layer = node == null ? null : node.nodes.outerLayer;
        if (layer == null) {
            throw new IllegalStateException("The layout node has no layer to measure");
        }
        return layer;
    }

    @Override
    public PlaceableBox measure(long constraints) {
        usage = UsageState.InMeasureBlock;
        return outerLayer().measure(constraints);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return outerLayer().minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return outerLayer().maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return outerLayer().minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return outerLayer().maxIntrinsicHeight(width);
    }
}
