/*
 * Stand-in for the Compose runtime's MutableSnapshot as Dispatcher kind 21 makes it from what
 * Snapshots.capture gives (see ReadOnlyState): it keeps that captured state; writes are allowed.
 */
package unnamed;

public class CapturedState {
    public final Object captured;

    public CapturedState(Object captured) {
        this.captured = captured;
    }

    public boolean isReadOnly() {
        return false;
    }
}
