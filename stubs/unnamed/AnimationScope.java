/*
 * Stand-in for the Compose animation-core AnimationScope: what an animation's per-frame block
 * sees (current value, target, whether it still runs) and can cancel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationScope {
    public final TwoWayDpConverter typeConverter;
    public final Object targetValue;
    public final long startTimeNanos;
    public long lastFrameTimeNanos;
    private Object value;
    private AnimVector velocityVector;
    private boolean running = true;
    private final Function0 onCancel;

    public AnimationScope(Object initialValue, TwoWayDpConverter typeConverter, AnimVector initialVelocityVector, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    public Object getValue() {
        return value;
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public AnimVector getVelocityVector() {
        return velocityVector;
    }

    public boolean isRunning() {
        return running;
    }

    /** Stops the animation; its onCancel runs once. */
    public void cancelAnimation() {
        if (running) {
            running = false;
            if (onCancel != null) {
                onCancel.invoke();
            }
        }
    }

    /** Ends the animation without cancelling it. */
    void finish() {
        running = false;
    }

    /**
     * One frame of animation at frameTimeNanos (SuspendAnimation's doAnimationFrameWithScale):
     * the play time is the time since the start divided by durationScale (a scale of 0 jumps to
     * the end); scope takes the animation's value there, the animation ends when it is finished
     * by then, state takes the scope's value, velocity and running flag, and block sees the frame.
     * Animations here are finished at every play time, so the first frame ends them at rest.
     */
    public static void doAnimationFrameWithScale(AnimationScope scope, long frameTimeNanos, float durationScale, TargetBasedAnimation animation,
            AnimationState state, kotlin.jvm.functions.Function1 block) {
        long playTimeNanos = durationScale == 0f ? Long.MAX_VALUE : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.valueAt(playTimeNanos);
        if (animation.isFinishedAt(playTimeNanos)) {
            AnimVector velocity = scope.velocityVector;
            scope.velocityVector = new AnimVector(new float[velocity == null ? 1 : velocity.size()]);
            scope.running = false;
        }
        state.update(scope.value, scope.velocityVector, scope.running);
        if (block != null) {
            block.invoke(scope);
        }
    }
}
