/*
 * Stand-in for the Compose UI's NodeCoordinator: one layer of a layout node (its modifier nodes
 * or, innermost, the node itself) that measures, places and hit-tests. A plain holder: nothing
 * runs a layout pass, so it records the constraints, result, position and z-index that its
 * subclass sets, and answers bounds questions from its measured width and height. Pointer
 * positions and sizes are two floats packed into a long (x or width in the high 32 bits).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeLayer extends PlaceableBox implements MeasurableChild, OwnerScope, MeasuringScope {
    /** The layout node this layer belongs to. */
    public final LayoutNode treeNode;
    /** Whether the current placement places only this layer, not its layout node. */
    public boolean shallowPlacing;
    /** The constraints of the last measure (a packed Constraints). */
    public long constraints;
    /** The result of the last measure. */
    public MeasureOutcome result;
    /** Where the layer was last placed (packed IntOffset), its z-index and layer block. */
    public long position;
    public float zIndex;
    public Function1 layerBlock;
    /** The smallest size a touch target gets (packed Size); no view configuration here, so 0 x 0. */
    public long minimumTouchTargetSize;
    /** The layer this layer draws into; nothing draws here, so none is ever made. */
    public OwnedLayer layer;

    protected NodeLayer(LayoutNode treeNode) {
        this.treeNode = treeNode;
    }

    /** A layer measures in its layout node's density and layout direction. */
    @Override
    public float getDensity() {
        return treeNode.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return treeNode.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return treeNode.layoutDirection;
    }

    /** The last modifier node of this layer. */
    public abstract ModifierNode getTail();

    /**
     * The first modifier node of this layer's part of the chain: the tail itself when includeTail,
     * else the node after it (no chain is built after the tail here, so none).
     */
    public ModifierNode headNode(boolean includeTail) {
        ModifierNode tail = getTail();
        return includeTail ? tail : (tail == null ? null : tail.child);
    }

    /** Makes the lookahead delegate if there is none. */
    public abstract void ensureLookahead();

    /** The lookahead delegate, or null. */
    public abstract LookaheadBase getLookahead();

    /** Hit-tests the children of this layer's layout node at pointerPosition. */
    public abstract void hitTestChildren(HitTestKind kind, long pointerPosition, HitResults results, int pointerType, boolean isInLayer);

    /** The position of line in this layer, or Integer.MIN_VALUE when it has none. */
    public abstract int alignmentLinePosition(AlignmentKey line);

    protected void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** Records result and takes its size. */
    protected void setResult(MeasureOutcome result) {
        this.result = result;
        this.width = result.width;
        this.height = result.height;
    }

    /** Runs after a measure; with no modifier chain attached here there is nobody to tell. */
    protected void afterMeasure() {
    }

    /** Whether pointerPosition lies inside the measured bounds. */
    protected boolean withinBounds(long pointerPosition) {
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        return x >= 0f && y >= 0f && x < width && y < height;
    }

    protected long minTouchSize() {
        return minimumTouchTargetSize;
    }

    /**
     * For a layer smaller than minTouchSize, the squared distance from pointerPosition to its
     * bounds when the pointer lies within the touch target centred on it; otherwise infinity.
     */
    protected float minTouchDistance(long pointerPosition, long minTouchSize) {
        float minWidth = Float.intBitsToFloat((int) (minTouchSize >> 32));
        float minHeight = Float.intBitsToFloat((int) minTouchSize);
        if (width >= minWidth && height >= minHeight) {
            return Float.POSITIVE_INFINITY;
        }
        float padX = Math.max(0f, minWidth - width) / 2f;
        float padY = Math.max(0f, minHeight - height) / 2f;
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        float dx = x < 0f ? -x : Math.max(0f, x - width);
        float dy = y < 0f ? -y : Math.max(0f, y - height);
        if (dx > padX || dy > padY) {
            return Float.POSITIVE_INFINITY;
        }
        return dx * dx + dy * dy;
    }

    /** Records where the layer is placed. */
    protected void placeSelf(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Whether snapshot reads observed for this layer still matter: it has a layer and its node is attached. */
    @Override
    public boolean isValidOwnerScope() {
        return layer != null && treeNode.isValidOwnerScope();
    }

    /** Recomputes the layer's parameters from layerBlock; with no layer drawn here there is nothing to update. */
    public void updateLayerParameters(boolean invokeOnLayoutChange) {
    }
}
