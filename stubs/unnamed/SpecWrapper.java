/*
 * Stand-in for the Compose animation-core VectorizedFloatAnimationSpec: animates each component
 * of a vector with its float spec (one FloatSpring for all, or one per component). Animations
 * end at their target at once here: the duration is 0, the value at any time is the target and
 * the velocity is zero.
 */
package unnamed;

public final class SpecWrapper implements VectorSpec {
    /** The per-component float specs (the real spec's Animations). */
    public final Object componentSpecs;

    public SpecWrapper(Object componentSpecs) {
        this.componentSpecs = componentSpecs;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long durationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return 0L;
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return target;
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return new AnimVector(new float[target.size()]);
    }

    @Override
    public AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return new AnimVector(new float[target.size()]);
    }
}
