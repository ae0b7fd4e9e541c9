/*
 * Stand-in for the Compose runtime's SnapshotMutableStateImpl made by mutableStateOf(value,
 * policy): a state whose writes count only when policy says the new value differs from the held
 * one; a write that counts composes the readers again (see StateFactory).
 */
package unnamed;

public final class OffsetState implements MutableState {
    public final StatePolicy policy;
    private final MutableState state;

    public OffsetState(Object value, StatePolicy policy) {
        this.policy = policy;
        this.state = StateFactory.mutableStateOf(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(state.getValue(), value)) {
            state.setValue(value);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
