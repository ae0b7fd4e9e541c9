/*
 * Inner layer of a layout tree node: it measures the node's children through the node's measure
 * policy, hit-tests those children and places the node. Intrinsic sizes are forwarded to the
 * node's measure rules using its outermost layer. When the tree has a lookahead root a
 * LookaheadHelper is kept, and alignment-line queries go to it; otherwise they are answered from
 * the measure delegate, laying out the children if needed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutModifierNode extends NodeLayer {
    /**
     * Null unless the tree had a lookahead root at construction or ensureLookahead has run since.
     */
    public LookaheadHelper delegate;
    /**
     * Fixed tail of this layer's modifier chain, created in the constructor and never replaced.
     */
    public final TailNode layoutNode;

    /**
     * Paint shared by all instances: stroke color, width 1 and style 1 are set once in the static
     * block.
     */
    public static final DrawPaint DEFAULT_PARAMS = DrawPaint.create();

    static {
        DrawPaint paint = DEFAULT_PARAMS;
        int marker = Color.MARKER;
        paint.setColor(Color.RED);
        paint.setStrokeWidth(1f);
        paint.setStyle(1);
    }

    public LayoutModifierNode(LayoutNode treeNode) {
        super(treeNode);
        // The tail starts with no aggregate kinds and points back to this layer as its
        // coordinator.
        TailNode tail = new TailNode();
        tail.aggregateChildKindSet = 0;
        this.layoutNode = tail;
        this.layoutNode.coordinator = this;
        // The lookahead helper is created up front only when the tree already has a lookahead
        // root.
        this.delegate = treeNode.lookaheadRoot != null ? new LookaheadHelper(this) : null;
    }

    /**
     * All four intrinsic methods follow one pattern: take the node's intrinsics helper, then ask
     * its rules using the owner's outermost layer and its child measurables.
     */
    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsHelper intrinsics = treeNode.intrinsics();
        MeasurePolicy rules = intrinsics.rules();
        LayoutNode owner = (LayoutNode) intrinsics.node;
        return rules.minIntrinsicWidth((NodeLayer) owner.nodes.outerLayer, owner.childMeasurables(), i);
    }

    /**
     * Creates the helper lazily, at most once; later calls keep the existing helper.
     */
    @Override
    public final void ensureLookahead() {
        if (this.delegate == null) {
            this.delegate = new LookaheadHelper(this);
        }
    }

    @Override
    public final LookaheadBase getLookahead() {
        return this.delegate;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsHelper intrinsics = treeNode.intrinsics();
        MeasurePolicy rules = intrinsics.rules();
        LayoutNode owner = (LayoutNode) intrinsics.node;
        return rules.minIntrinsicHeight((NodeLayer) owner.nodes.outerLayer, owner.childMeasurables(), i);
    }

    @Override
    public final ModifierNode getTail() {
        return this.layoutNode;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsHelper intrinsics = treeNode.intrinsics();
        MeasurePolicy rules = intrinsics.rules();
        LayoutNode owner = (LayoutNode) intrinsics.node;
        return rules.maxIntrinsicWidth((NodeLayer) owner.nodes.outerLayer, owner.childMeasurables(), i);
    }

    @Override
    public final PlaceableBox measure(long j) {
        // Constraints are recorded before measuring so that the policy and afterMeasure see them.
        setConstraints(j);
        LayoutNode treeNode = this.treeNode;
        NodeVector children = treeNode.measureChildren();
        Object[] items = children.content;
        int count = children.size;
        // Every child's usage is reset to NotUsed before the policy runs, clearing marks left from
        // the previous pass.
        for (int i2 = 0; i2 < count; i2++) {
            ((LayoutNode) items[i2]).layoutDelegate.measureDelegate.usage = UsageState.NotUsed;
        }
        // The measure policy gets this layer as the measure scope, together with the children and
        // the constraints.
        setResult(treeNode.measurePolicy.measure(this, treeNode.childMeasurables(), j));
        afterMeasure();
        return this;
    }

    @Override
    public final void hitTestChildren(HitTestKind kind, long j, HitResults results, int pointerType, boolean inLayer) {
        LayoutNode treeNode = this.treeNode;
        // The hit kind first decides whether this node takes part at all.
        boolean hit = kind.shouldHitTest(treeNode);
        if (hit) {
            if (!withinBounds(j)) {
                // outside the bounds only touch within the minimum touch target still counts
                hit = pointerType == 1 && (Float.floatToRawIntBits(minTouchDistance(j, minTouchSize())) & Integer.MAX_VALUE) < 2139095040;
                inLayer = false;
            }
        }
        if (hit) {
            // Saves the result depth so that it can be restored after the children are visited.
            int depth = results.depth;
            NodeVector children = treeNode.hitTestChildren();
            Object[] items = children.content;
            // Children are visited from last to first; unplaced ones are skipped.
            for (int i3 = children.size - 1; -1 < i3; i3--) {
                LayoutNode child = (LayoutNode) items[i3];
                if (child.isPlaced()) {
                    kind.childHitTest(child, j, results, pointerType, inLayer);
                    long distance = results.bestDistance();
                    // Stops after a child hit at negative distance that lies in the layer and not
                    // in an expanded area, unless the kind lets hits outside the bounds through.
                    if (HitDistances.distance(distance) < 0.0f && HitDistances.isInLayer(distance) && !HitDistances.isInExpanded(distance) && !kind.interceptOutOfBounds(results, child)) {
                        break;
                    }
                }
            }
            // Restores the depth whether or not the loop stopped early.
            results.depth = depth;
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsHelper intrinsics = treeNode.intrinsics();
        MeasurePolicy rules = intrinsics.rules();
        LayoutNode owner = (LayoutNode) intrinsics.node;
        return rules.maxIntrinsicHeight((NodeLayer) owner.nodes.outerLayer, owner.childMeasurables(), i);
    }

    @Override
    public final void placeAt(long j, float f, final Function1 function1) {
        placeSelf(j, f, function1);
        // A shallow placement places only this layer and does not notify the measure delegate.
        if (this.shallowPlacing) {
            return;
        }
        this.treeNode.layoutDelegate.measureDelegate.notifyPlaced();
    }

    @Override
    public final int alignmentLinePosition(AlignmentKey line) {
        LookaheadHelper helper = this.delegate;
        // With a lookahead helper the query is answered entirely by it.
        if (helper != null) {
            return helper.alignmentLinePosition(line);
        }
        MeasureDelegate measureDelegate = this.treeNode.layoutDelegate.measureDelegate;
        AlignmentLinesState linesState = measureDelegate.alignmentLines;
        // Usage is recorded only outside an alignment query, split by whether the parent is
        // measuring or laying out.
        if (!measureDelegate.duringAlignmentQuery) {
            // Reading lines while the parent measures, when they are dirty, marks this node's
            // layout as pending for both itself and its lines.
            if (measureDelegate.parentDelegate.state == LayoutState.Measuring) {
                linesState.usedDuringMeasure = true;
                if (linesState.dirty) {
                    measureDelegate.layoutPending = true;
                    measureDelegate.layoutPendingForLines = true;
                }
            } else {
                linesState.usedDuringLayout = true;
            }
        }
        PlacementOwner owner = measureDelegate.placementOwner();
        // The placing-for-alignment flag is saved, forced on while the children are laid out, and
        // then put back, so nested queries leave it as they found it.
        boolean wasPlacing = owner.placingForAlignment;
        owner.placingForAlignment = true;
        measureDelegate.layoutChildren();
        owner.placingForAlignment = wasPlacing;
        Integer num = (Integer) linesState.positions.get(line);
        // Integer.MIN_VALUE is returned when the children did not report the requested line.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }
}
