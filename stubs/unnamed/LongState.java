/*
 * Stand-in for the Compose runtime's MutableLongState (mutableLongStateOf /
 * SnapshotMutableLongStateImpl): a long held in a state, so that writing it composes its readers
 * again.
 */
package unnamed;

public final class LongState implements MutableState {
    private final MutableState state;

    public LongState(long value) {
        this.state = StateFactory.mutableStateOf(value);
    }

    public long getLongValue() {
        return ((Number) state.getValue()).longValue();
    }

    /** getLongValue under the spelling HomeCardsKt calls. */
    public long get() {
        return getLongValue();
    }

    public void setLongValue(long value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }
}
