/*
 * Stand-in for the Compose runtime's DerivedSnapshotState (what derivedStateOf makes): a state
 * whose value is the calculation's result. The stand-in's states don't record their readers, so
 * the value is computed again at each read. policy is kept (null: the default).
 */
package unnamed;

public final class DerivedValue implements MutableState {
    public final Calculation calculation;
    public final Object policy;

    public DerivedValue(Calculation calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    /** A derived state can't be written. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A derived state can't be set");
    }

    @Override
    public String toString() {
        return "DerivedState(value=<not calculated>)";
    }
}
