/*
 * Stand-in for the Compose animation-core AnimationStateKt factory for floats:
 * AnimationState(initialValue, initialVelocity) (with its default mask), and the Float converter
 * that such a state uses.
 */
package unnamed;

public final class AnimationStates {
    /** Float.VectorConverter: a float as a one-component vector. */
    public static final TwoWayDpConverter FLOAT_CONVERTER = new TwoWayDpConverter(
            value -> new AnimVector(((Number) value).floatValue()),
            vector -> ((AnimVector) vector).component(0));

    private AnimationStates() {
    }

    /** A float animation state at initialValue moving at initialVelocity; defaults is R8's mask. */
    public static AnimationState create(float initialValue, float initialVelocity, int defaults) {
        return new AnimationState(FLOAT_CONVERTER, initialValue, new AnimVector(initialVelocity));
    }
}
