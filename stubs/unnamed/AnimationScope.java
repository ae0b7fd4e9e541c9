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
    private final Object value;
    private final AnimVector velocityVector;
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
}
