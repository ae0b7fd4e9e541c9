/*
 * Stand-in for the Compose runtime's ReadonlySnapshot as Dispatcher kind 20 makes it from what
 * Snapshots.capture gives (the snapshot-internal lambdas that open a snapshot over the current
 * state): it only keeps that captured state and refuses writes.
 */
package unnamed;

public class ReadOnlyState {
    public final Object captured;

    public ReadOnlyState(Object captured) {
        this.captured = captured;
    }

    public boolean isReadOnly() {
        return true;
    }
}
