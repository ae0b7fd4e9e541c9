/*
 * Stand-in for the Compose animation-core TargetBasedAnimation (an Animation): a value going from
 * initialValue to targetValue under a spec. Animations end at their target at once here: the
 * value at any play time is the target, and the animation is finished at every play time.
 */
package unnamed;

public final class TargetBasedAnimation {
    public final AnimationSpec animationSpec;
    public final TwoWayDpConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;

    public TargetBasedAnimation(AnimationSpec animationSpec, TwoWayDpConverter typeConverter, Object initialValue, Object targetValue) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    public TwoWayDpConverter getTypeConverter() {
        return typeConverter;
    }

    public Object getTargetValue() {
        return targetValue;
    }

    /** The value at playTimeNanos (Animation.getValueFromNanos). */
    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    /** Whether the animation has ended by playTimeNanos (Animation.isFinishedFromNanos). */
    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
