/*
 * Stand-in for the per-frame block of the decay path of an AnchoredDraggable settle
 * (FloatDecayAnimation): each frame drags to the animation's value; once the value reaches the
 * target it is clamped to the target, the drag goes there and the animation is cancelled. start
 * keeps the last offset dragged to, and velocityLeft the velocity the drag still had (0 when the
 * clamped value is NaN).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TargetClampCallback implements Function1<Object, Object> {
    public final float target;
    public final RampState start;
    public final AnchoredDragScope scope;
    public final RampState velocityLeft;

    public TargetClampCallback(float target, RampState start, AnchoredDragScope scope, RampState velocityLeft) {
        this.target = target;
        this.start = start;
        this.scope = scope;
        this.velocityLeft = velocityLeft;
    }

    /** value held to target from the side it comes from; a target of 0 gives 0. */
    private static float coerceToTarget(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }

    @Override
    public Object invoke(Object frame) {
        AnimationScope animation = (AnimationScope) frame;
        float value = ((Number) animation.getValue()).floatValue();
        float velocity = animation.getVelocityVector().component(0);
        if (Math.abs(value) >= Math.abs(target)) {
            float clamped = coerceToTarget(value, target);
            scope.dragTo(clamped, velocity);
            velocityLeft.value = Float.isNaN(clamped) ? 0f : velocity;
            start.value = clamped;
            animation.cancelAnimation();
        } else {
            scope.dragTo(value, velocity);
            velocityLeft.value = velocity;
            start.value = value;
        }
        return Unit.INSTANCE;
    }
}
