/*
 * Stand-in for the Compose foundation's BoxKt: Box(modifier), a leaf box, and the Box measure
 * policy (maybeCachedBoxMeasurePolicy) that a Box with content sets on its node.
 */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** The measure policy of a Box whose children are placed by alignment. */
    public static MeasurePolicy measurePolicy(Alignments alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(MeasurePolicy.Kind.BOX, null, alignment, propagateMinConstraints);
    }

    /** Box(modifier): emits a box node without children. */
    /** measurePolicy under HomeComposables' spelling. */
    public static MeasurePolicy policy(Alignments alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutNode node = LayoutNode.emit(composer, modifier, null, null);
        node.measurePolicy = measurePolicy(Alignments.TOP_START, false);
    }

    /**
     * A box holding value (a merged member of this class, not part of BoxKt: ZeroOffsetCheck keeps
     * its base offset in one).
     */
    public static ValueBox of(long value) {
        return new ValueBox(Long.valueOf(value));
    }
}
