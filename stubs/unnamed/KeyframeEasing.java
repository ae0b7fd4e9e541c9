/*
 * Stand-in for lambdas of the Compose animation's EnterExitTransition that R8 merged into one
 * class (a Kotlin Lambda of the given arity, its body chosen by kind):
 * - TO_VECTOR / FROM_VECTOR: TransformOrigin to AnimVector(pivotX, pivotY) and back (the two
 *   functions of the TransformOrigin converter); a TransformOrigin is two floats packed in a long.
 * - kind 18 / 19: the size lambdas of expandHorizontally / shrinkHorizontally with their default
 *   width { 0 }: a full size (width in the high 32 bits of a long, height in the low) goes to the
 *   same height at width 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyframeEasing extends Lambda implements Function1 {
    private static final byte KIND_TO_VECTOR = 0;
    private static final byte KIND_FROM_VECTOR = 1;
    private static final byte KIND_EXPAND_WIDTH = 18;
    private static final byte KIND_SHRINK_WIDTH = 19;

    public static final KeyframeEasing TO_VECTOR = new KeyframeEasing(1, KIND_TO_VECTOR);
    public static final KeyframeEasing FROM_VECTOR = new KeyframeEasing(1, KIND_FROM_VECTOR);

    public final byte kind;

    public KeyframeEasing(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case KIND_TO_VECTOR: {
                long packed = ((Number) argument).longValue();
                return new AnimVector(Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed));
            }
            case KIND_FROM_VECTOR: {
                AnimVector vector = (AnimVector) argument;
                return ((long) Float.floatToRawIntBits(vector.component(0)) << 32)
                        | (Float.floatToRawIntBits(vector.component(1)) & 0xffffffffL);
            }
            case KIND_EXPAND_WIDTH:
            case KIND_SHRINK_WIDTH: {
                long fullSize = ((Number) argument).longValue();
                return fullSize & 0xffffffffL;
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
