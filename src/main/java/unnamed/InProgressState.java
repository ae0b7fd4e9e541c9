/*
 * Gesture state that carries the latest gesture event; equality and hashing depend only on that
 * event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends GestureState {
    public final GestureEvent latestEvent;

    public InProgressState(GestureEvent latestEvent) {
        super();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another object of exactly this class whose event is equal; areEqual also
        // treats two null events as equal.
        if(this != o) {
            if(o != null) {
                Class otherClass = o.getClass();
                if(InProgressState.class == otherClass) {
                    InProgressState toCast = (InProgressState)o;
                    if(Intrinsics.areEqual(this.latestEvent, toCast.latestEvent)) {
                        return true;
                    }
                }

            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the event's hash directly, so the event must be non-null here.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction printed is the constant -1, not a field.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + -1 + ")";
    }
}
