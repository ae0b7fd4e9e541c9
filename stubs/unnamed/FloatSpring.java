/*
 * Stand-in for the Compose animation-core FloatSpringSpec: a spring for one float component, with
 * its damping ratio, stiffness and visibility threshold.
 */
package unnamed;

public final class FloatSpring implements FloatSpec {
    /** The real spec's default threshold for a float component. */
    public static final float DEFAULT_VISIBILITY_THRESHOLD = 0.01f;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;
    /**
     * Field of the class R8 merged into this one (TaggedValue.onResult reads a TaskState from it);
     * a spring itself leaves it null.
     */
    public Object payload;

    public FloatSpring(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, DEFAULT_VISIBILITY_THRESHOLD);
    }

    public FloatSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
