/*
 * Stand-in for the Compose animation-core Animatable: a value with its target, both as states.
 * Animations end at their target at once: animateTo sets the target and the value to it and
 * returns without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedValue {
    public final TwoWayDpConverter typeConverter;
    /** The value the animatable is going to. */
    public final MutableState targetState;
    /** The value it shows now. */
    public final MutableState valueState;

    public AnimatedValue(Object initialValue, TwoWayDpConverter typeConverter) {
        this.typeConverter = typeConverter;
        this.targetState = StateFactory.mutableStateOf(initialValue);
        this.valueState = StateFactory.mutableStateOf(initialValue);
    }

    /** The value it shows now (Animatable.value). */
    public Object currentValue() {
        return valueState.getValue();
    }

    /** Animatable.animateTo(target, spec): ends at target at once; returns Unit. */
    public static Object animateTo(AnimatedValue animatable, Object target, AnimationSpec spec, Continuation continuation) {
        animatable.targetState.setValue(target);
        animatable.valueState.setValue(target);
        return Unit.INSTANCE;
    }
}
