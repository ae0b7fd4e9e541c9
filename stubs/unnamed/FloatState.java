/*
 * Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf /
 * SnapshotMutableFloatStateImpl): a float held in a state, so that writing it composes its
 * readers again.
 */
package unnamed;

public class FloatState implements MutableState, FloatProgress {
    private final MutableState state;

    public FloatState(float value) {
        this.state = StateFactory.mutableStateOf(value);
    }

    /** mutableFloatStateOf(value). */
    public static FloatState mutableFloatStateOf(float value) {
        return new MutableFloatValue(value);
    }

    /** The float held, as getFloatValue. */
    public float floatValue() {
        return getFloatValue();
    }

    public float getFloatValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}
