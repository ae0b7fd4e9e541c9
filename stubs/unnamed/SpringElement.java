/*
 * Stand-in for the Compose animation-core FloatSpringSpec that a vectorized spring builds for one
 * component when it has a visibility threshold: the shared damping ratio and stiffness, and that
 * component's own threshold (FloatSpring is the same spec as the other files name it).
 */
package unnamed;

public final class SpringElement implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringElement(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
