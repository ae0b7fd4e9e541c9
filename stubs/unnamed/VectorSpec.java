/*
 * Stand-in for the Compose animation-core VectorizedAnimationSpec: an animation spec over
 * AnimVectors, asked for its duration and for the value and velocity at a play time.
 */
package unnamed;

public interface VectorSpec {
    boolean isInfinite();

    long durationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector initialVelocity);
}
