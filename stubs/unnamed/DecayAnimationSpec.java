/*
 * Stand-in for the Compose animation-core DecayAnimationSpec (as exponentialDecay builds it): a
 * fling that slows down under friction, and where it comes to rest.
 */
package unnamed;

public final class DecayAnimationSpec {
    private static final float EXPONENTIAL_DECAY_FRICTION = -4.2f;

    public final float frictionMultiplier;
    public final float absVelocityThreshold;

    public DecayAnimationSpec(float frictionMultiplier, float absVelocityThreshold) {
        this.frictionMultiplier = frictionMultiplier;
        this.absVelocityThreshold = absVelocityThreshold;
    }

    /** Where a value starting at initialValue with initialVelocity comes to rest. */
    public float targetValue(float initialValue, float initialVelocity) {
        float friction = EXPONENTIAL_DECAY_FRICTION * Math.max(0.0001f, frictionMultiplier);
        return initialValue - initialVelocity / friction;
    }
}
