/*
 * Stand-in for the Compose UI's AwaitPointerEventScope: the receiver of awaitPointerEventScope's
 * block, in which a pointer handler waits for one event after the other.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitPointerEventScope extends Density {
    /** The event being dispatched now, or the last one. */
    PointerEvent getCurrentEvent();

    /** Size of the layout that receives the events, width and height packed as ints. */
    long getSize();

    /** How far beyond the layout's bounds a touch still counts, as a packed size. */
    long getExtendedTouchPadding();

    /** Suspends until the next event reaches the node in pass; returns it or COROUTINE_SUSPENDED. */
    Object awaitPointerEvent(PointerEventPass pass, Continuation<? super PointerEvent> continuation);
}
