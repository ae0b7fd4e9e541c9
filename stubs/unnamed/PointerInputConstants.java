/*
 * Stand-in for the Compose UI's EmptyPointerEvent (SuspendingPointerInputFilter.kt): the event a
 * pointer input node reports as current before any event has reached it.
 */
package unnamed;

import java.util.Collections;

public final class PointerInputConstants {
    private PointerInputConstants() {
    }

    public static final PointerEvent EMPTY_EVENT = new PointerEvent(Collections.emptyList(), null);
}
