/*
 * Stand-in for the Compose runtime's SnapshotThreadLocal: a value per thread (the runtime keeps
 * the current snapshot and the derived-state observers in these). kind is the byte that R8's
 * merged class carries; it is only kept.
 */
package unnamed;

public final class ValueSlot {
    public final byte kind;
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public ValueSlot(byte kind) {
        this.kind = kind;
    }

    /** This thread's value, or null. */
    public Object get() {
        return value.get();
    }

    public void set(Object newValue) {
        value.set(newValue);
    }
}
