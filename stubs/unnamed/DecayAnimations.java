/*
 * Stand-in for the Compose animation-core animateDecay on an AnimationState. Animations end at
 * their target at once: the state moves to where the decay comes to rest, the block sees that
 * one frame, and the state is left at rest with zero velocity, not running.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecayAnimations {
    private DecayAnimations() {
    }

    public static void animateDecay(AnimationState state, DecayAnimationSpec spec, boolean sequentialAnimation, Function1 block) {
        float start = ((Number) state.getValue()).floatValue();
        float velocity = state.getVelocityVector().component(0);
        Float target = spec.targetValue(start, velocity);
        AnimVector rest = new AnimVector(0f);
        long now = System.nanoTime();
        state.update(target, rest, true);
        AnimationScope scope = new AnimationScope(target, state.typeConverter, rest, now, target, now, null);
        if (block != null) {
            block.invoke(scope);
        }
        scope.finish();
        state.update(target, rest, false);
    }
}
