/*
 * Settles an anchored drag toward the anchor of a given value. It uses a decay animation when the
 * fling would carry past the anchor and a spring otherwise. The spring paths set result to 0f,
 * while on the decay path the value is left to TargetClampCallback.
 */
package unnamed

class FloatDecayAnimation(
    private val state2: AnchoredDragState,
    private val velocity: Float,
    private val spring: AnimationSpec,
    private val result: RampState,
    private val decay: DecayAnimationSpec
) {
    suspend operator fun invoke(animator: AnchoredDragScope, target: AnchorPositions, value: Any?) {
        val targetValue = target.positionOf(value)
        if (targetValue.isNaN()) return

        val startValue = RampState()
        // A NaN offset counts as 0f, so an uninitialized drag starts from zero.
        val initScroll = (state2.offsetState as Clock).floatValue()
        startValue.value = if (initScroll.isNaN()) 0f else initScroll

        if (startValue.value == targetValue) {
            return
        }

        // If we know that we won't arrive at the target, take the shortcut and don't run the decay.
        if ((targetValue - startValue.value) * velocity < 0 || velocity == 0f) {
            SettleAnimations.animateTo(state2, velocity, animator, target, value, spring)
            result.value = 0f
            return
        }

        val decayEndVal = DecayTargets.calculateTarget(decay, startValue.value, velocity)
        // For example, with start 0, target 100 and velocity 500, a decay end of 150 takes the
        // decay path and one of 80 takes the spring path.
        val willOvershoot =
            if (velocity > 0) decayEndVal >= targetValue else decayEndVal <= targetValue

        if (willOvershoot) {
            val animationState = AnimationStates.create(startValue.value, velocity, 28)
            val callback = TargetClampCallback(targetValue, startValue, animator, result)
            DecayAnimations.animateDecay(animationState, decay, false, callback)
        } else {
            SettleAnimations.animateTo(state2, velocity, animator, target, value, spring)
            result.value = 0f
        }
    }
}
