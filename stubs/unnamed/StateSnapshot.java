/*
 * Stand-in for the Compose runtime's Snapshot, as far as the first-commit widget session code uses
 * it (Snapshot.withMutableSnapshot): the current snapshot of this thread (the global one unless a
 * snapshot was entered), entering one and restoring the previous one. The states of the Compose
 * stand-in are not isolated by snapshots: a write is seen at once, so applying a snapshot has
 * nothing to merge and always succeeds.
 */
package unnamed;

public class StateSnapshot {
    private static final MutableStateSnapshot GLOBAL = new MutableStateSnapshot(null);
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    private final StateSnapshot parent;
    private boolean disposed;

    StateSnapshot(StateSnapshot parent) {
        this.parent = parent;
    }

    /** The snapshot this thread is in. */
    public static StateSnapshot current() {
        StateSnapshot current = CURRENT.get();
        return current != null ? current : GLOBAL;
    }

    /** Makes previous (what enter returned) this thread's snapshot again. */
    public static void restoreCurrent(StateSnapshot previous) {
        if (previous == null || previous == GLOBAL) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    /** Makes this the thread's snapshot; returns the one it was in. */
    public StateSnapshot enter() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        StateSnapshot previous = current();
        CURRENT.set(this);
        return previous;
    }

    public StateSnapshot getParent() {
        return parent;
    }

    /** Releases the snapshot; it can't be entered again. */
    public void dispose() {
        disposed = true;
    }
}
