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

    /**
     * What kind of event this is (PointerEvent.type as it is worked out when no platform event
     * says it): Release when a pointer went up, Press when one went down, else Move.
     */
    public PointerEventType getType() {
        for (PointerInputChange change : changes) {
            if (PointerEventKt.changedToUpIgnoreConsumed(change)) {
                return PointerEventType.Release;
            }
            if (PointerEventKt.changedToDownIgnoreConsumed(change)) {
                return PointerEventType.Press;
            }
        }
        return PointerEventType.Move;
    }

    /** Whether the pointer with this id is up in this event (or not in it at all). */
    public boolean isPointerUp(long pointerId) {
        for (PointerInputChange change : changes) {
            if (change.id == pointerId) {
                return !change.pressed;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "PointerEvent(" + changes + ")";
    }
}
