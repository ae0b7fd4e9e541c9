/*
 * Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf /
 * SnapshotMutableIntStateImpl): an int held in a state, so that writing it composes its readers
 * again.
 */
package unnamed;

public final class IntHolder implements MutableState {
    private final MutableState state;

    public IntHolder(int value) {
        this.state = StateFactory.mutableStateOf(value);
    }

    public int getIntValue() {
        return ((Number) state.getValue()).intValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }
}
