/*
 * Layout node that measures its single child and reports a size, animated through a SizeTransition
 * when one is set. Lookahead and main passes keep separate placeables and sizes, each with its own
 * placement lambda, so finishLayout in each pass places the child recorded for that pass. The last
 * main-pass size is also kept in cachedOffset, which onReset returns to its initial value.
 */
package unnamed;

public final class ListMeasurePolicy extends ModifierNode implements MeasuringNode {
    public final MeasureLambda lookaheadPlacement;
    public final MeasureLambda placement;
    public ItemsProvider itemsProvider;
    public MutableState layoutScope;
    public PlaceableBox lookaheadPlaceable;
    public PlaceableBox placeable;
    public SizeTransition transition;
    public long cachedOffset;
    public long lookaheadOffset;
    /**
     * Sizes are packed as width in the high 32 bits and height in the low 32 bits.
     */
    public long measuredOffset;

    public ListMeasurePolicy(SizeTransition transition, MutableState layoutScope, ItemsProvider itemsProvider) {
        super((byte) 1);

        this.transition = transition;
        this.layoutScope = layoutScope;
        this.itemsProvider = itemsProvider;
        this.lookaheadOffset = 0L;
        this.measuredOffset = 0L;
        this.lookaheadPlacement = new MeasureLambda(this, (byte) 1);
        this.placement = new MeasureLambda(this, (byte) 0);
        this.cachedOffset = -9223372034707292160L;
    }

    @Override
    public final void onReset() {
        this.cachedOffset = -9223372034707292160L;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        long offset;
        PlaceableBox measured = measurable.measureChild(constraints);
        if(scope.inLookahead()) {
            // Lookahead reports the child's measured size unchanged; for width 100 and height 40
            // the packed value is 100 shifted left 32 bits, ORed with 40.
            offset = (long) measured.width << 32 | measured.height & 0xffffffffL;
        }
        else {
            SizeTransition transition = this.transition;
            int width = measured.width;
            if(transition == null) {
                offset = (long) width << 32 | measured.height & 0xffffffffL;
                this.cachedOffset = offset;
            }
            else {
                long targetSize = (long) width << 32 | measured.height & 0xffffffffL;
                // The measured size is the animation target. The layout then reports whatever size
                // the transition state currently holds instead of the measured one.
                MutableState animatedSize = transition.animate(new MeasureLambda(this, targetSize), null, null, new SizeLambda(this, targetSize, (byte) 2));
                offset = ((PackedSize)animatedSize.getValue()).packed;
                this.cachedOffset = ((PackedSize)animatedSize.getValue()).packed;
            }
        }

        boolean isLookingAhead = scope.inLookahead();
        EmptyLineMap alignmentLines = EmptyLineMap.INSTANCE;
        if(isLookingAhead) {
            this.lookaheadPlaceable = measured;
            this.lookaheadOffset = offset;
            // Width and height are unpacked from the high and low halves of the packed value.
            return scope.finishLayout((int) (offset >> 32), (int) (offset & 0xffffffffL), alignmentLines, this.lookaheadPlacement);
        }
        this.placeable = measured;
        this.measuredOffset = offset;
        return scope.finishLayout((int) (offset >> 32), (int) (offset & 0xffffffffL), alignmentLines, this.placement);
    }
}
