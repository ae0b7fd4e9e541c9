/*
 * Stand-in for the Compose animation-core DecayAnimationSpecKt.calculateTargetValue for floats.
 */
package unnamed;

public final class DecayTargets {
    private DecayTargets() {
    }

    public static float calculateTarget(DecayAnimationSpec spec, float initialValue, float initialVelocity) {
        return spec.targetValue(initialValue, initialVelocity);
    }
}
