/*
 * Stand-in for the Compose UI's LookaheadDelegate of a node's inner layer (the lookahead
 * counterpart of InnerNodeCoordinator). No lookahead pass runs here, so its alignment lines are
 * the ones the node's last layout reported, and placing it records its position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LookaheadHelper extends LookaheadBase {
    /** Where the lookahead placed it (packed IntOffset), and its z-index. */
    public long position;
    public float zIndex;

    public LookaheadHelper(NodeLayer coordinator) {
        super(coordinator);
    }

    /** The position of line in the node, or Integer.MIN_VALUE when its children reported none. */
    public int alignmentLinePosition(AlignmentKey line) {
        Integer position = coordinator.treeNode.layoutDelegate.measureDelegate.alignmentLines.positions.get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
