/*
 * Stand-in for the class of the static suspend function that SuspendContinuation is the frame of
 * (a foundation gesture helper: it keeps a HandlerEntry and the PointerEventPass it waits in
 * across a suspension). The function's logic is dispatchPass in the first commit's
 * EventDispatcher.kt (class EventDispatcherKt), which kotlinc compiles with its own frames, so
 * dispatch hands its arguments and continuation on to it. SuspendContinuation re-enters with two
 * null arguments, as the R8 frame kept its state in itself; nothing in the first commit creates
 * that frame, and dispatchPass does not take null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static Object dispatch(HandlerEntry entry, PointerEventPass pass, Continuation continuation) {
        return EventDispatcherKt.dispatchPass(entry, pass, continuation);
    }
}
