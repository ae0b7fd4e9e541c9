/*
 * Stand-in for the Compose UI's PointerEvent: the changes of all pointers at one moment. The
 * second constructor argument is the platform event it came from, null when there is none.
 */
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> changes;
    public final Object internalPointerEvent;

    public PointerEvent(List<PointerInputChange> changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }

    @Override
    public String toString() {
        return "PointerEvent(" + changes + ")";
    }
}
