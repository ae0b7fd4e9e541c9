/*
 * The lambdas of ListMeasurePolicy (AnimatedContent's size node) that R8 merged into one class:
 * - made with a kind: the placement block of the measured content; kind 1 places the lookahead
 *   placeable at the origin, kind 0 places the placeable where the content alignment puts it in
 *   the animated size.
 * - made with a target size: the transition spec of the size animation, for a segment (from one
 *   state to the other): the SizeTransform in the node's layoutScope state makes it from the two
 *   sizes when it is a (initial, target) function; otherwise a spring with stiffness 400 (medium
 *   low) and a 1 x 1 visibility threshold, AnimatedContent's default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureLambda implements Function1 {
    private static final byte KIND_SPEC = 2;

    public final ListMeasurePolicy node;
    public final byte kind;
    public final long targetSize;

    public MeasureLambda(ListMeasurePolicy node, byte kind) {
        this.node = node;
        this.kind = kind;
        this.targetSize = 0L;
    }

    public MeasureLambda(ListMeasurePolicy node, long targetSize) {
        this.node = node;
        this.kind = KIND_SPEC;
        this.targetSize = targetSize;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 1:
                Token.place((Token) argument, node.lookaheadPlaceable, 0L);
                return Unit.INSTANCE;
            case 0: {
                PlaceableBox placeable = node.placeable;
                long size = node.measuredOffset;
                Alignments alignment = node.itemsProvider.contentAlignment;
                int x = alignment.align(placeable.width, (int) (size >> 32), LayoutDirection.Ltr);
                int y = alignment.align(placeable.height, (int) size);
                Token.place((Token) argument, placeable, (long) x << 32 | y & 0xffffffffL);
                return Unit.INSTANCE;
            }
            default: {
                StateSegment segment = (StateSegment) argument;
                long initial = node.itemsProvider.targetSizeOf(segment.initialState, 0L);
                long target = node.itemsProvider.targetSizeOf(segment.targetState, targetSize);
                Object transform = node.layoutScope == null ? null : node.layoutScope.getValue();
                if (transform instanceof Function2) {
                    return ((Function2) transform).invoke(new PackedSize(initial), new PackedSize(target));
                }
                return SpringFactory.create(0.0f, 400.0f, new PackedSize(4294967297L), 1);
            }
        }
    }
}
