/*
 * The fling of ContextFlow (the foundation's DefaultFlingBehavior.performFling body, run in the
 * flow's context): from a velocity above 1 px/s it runs the flow's decay from 0, scrolling the
 * scope by each step of the decay, and stops early when the scope consumes less than the step
 * (by more than half a pixel); the result is the velocity left, a Float. A slower fling scrolls
 * nothing and gives its velocity back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextEmitCoroutine implements Function2 {
    public final float initialVelocity;
    public final ContextFlow flow;
    public final ChartFrame scrollScope;

    public ContextEmitCoroutine(float initialVelocity, ContextFlow flow, ChartFrame scrollScope, Object completion) {
        this.initialVelocity = initialVelocity;
        this.flow = flow;
        this.scrollScope = scrollScope;
    }

    /** (CoroutineScope, Continuation) -> the velocity left. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (Math.abs(initialVelocity) <= 1.0f) {
            return initialVelocity;
        }
        float[] lastValue = {0.0f};
        float[] velocityLeft = {initialVelocity};
        AnimationState animationState = AnimationStates.create(0.0f, initialVelocity, 28);
        DecayAnimations.animateDecay(animationState, flow.source, false, (Function1) frame -> {
            AnimationScope scope = (AnimationScope) frame;
            float value = ((Number) scope.getValue()).floatValue();
            float delta = value - lastValue[0];
            float consumed = scrollScope.map(delta);
            lastValue[0] = value;
            velocityLeft[0] = scope.getVelocityVector().component(0);
            if (Math.abs(delta - consumed) > 0.5f) {
                scope.cancelAnimation();
            }
            return Unit.INSTANCE;
        });
        return velocityLeft[0];
    }
}
