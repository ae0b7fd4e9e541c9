/*
 * Stand-in for the class of the static suspend function that SuspendContinuation is the frame of
 * (a foundation gesture helper: it keeps a HandlerEntry and an rt2 pass across a suspension, as
 * dispatchPass in the first commit's EventDispatcher.kt does). The function was not kept in the
 * app's Java: EventDispatcher.kt holds its logic as Kotlin, whose compiled frames are its own, and
 * nothing in the first commit creates SuspendContinuation or calls this. Only its shape (two
 * arguments, then the continuation) is known, so calling it fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static Object dispatch(HandlerEntry entry, rt2 pass, Continuation continuation) {
        throw new UnsupportedOperationException("EventDispatcher.dispatch: the function's body is in EventDispatcher.kt (dispatchPass)");
    }
}
