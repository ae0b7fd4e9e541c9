/*
 * Stand-in for the Compose animation-core Transition.DeferredAnimation (as animateContentSize and
 * AnimatedContent's size node use it): animate gives a state holding the value for the
 * transition's target state. Animations end at their target at once, so the state holds that
 * value straight away; the transition spec is kept but not run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeTransition {
    /** The state the transition currently goes from. */
    public Object initialState;
    /** The state the transition currently goes to. */
    public Object targetState;
    /** The spec lambda (Segment -> spec) of the last animate call. */
    public Function1 transitionSpec;
    private MutableState value;

    public SizeTransition(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /**
     * The animated value as a state: targetValueByState applied to the target state. initial and
     * target, when not null, replace the transition's own states (callers pass null).
     */
    public MutableState animate(Function1 transitionSpec, Object initial, Object target, Function1 targetValueByState) {
        if (initial != null) {
            initialState = initial;
        }
        if (target != null) {
            targetState = target;
        }
        this.transitionSpec = transitionSpec;
        Object targetValue = targetValueByState.invoke(targetState);
        if (value == null) {
            value = StateFactory.mutableStateOf(targetValue);
        } else {
            value.setValue(targetValue);
        }
        return value;
    }
}
