/*
 * Stand-in: State<Float> (a MutableFloatState read as its boxed value) under the name FloatProgress
 * that HomeComposables and HoldGesture use (see FloatState, which implements it; chain in MutableState).
 */
package unnamed;

public interface FloatProgress extends MutableState {
    /** getValue(), the boxed float. */
    default Object value() {
        return getValue();
    }
}
