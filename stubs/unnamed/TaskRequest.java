/*
 * Stand-in for the Compose runtime's BroadcastFrameClock.FrameAwaiter: one pending
 * withFrameNanos call, its frame callback (onFrame, given the frame time) and the continuation
 * that gets the callback's result. Cancelling the call clears both, so a later frame does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class TaskRequest {
    public Function1 onFrame;
    public CancellableContinuation continuation;

    public TaskRequest(Function1 onFrame, CancellableContinuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }

    /** Drops the callback and the continuation (the awaiting coroutine was cancelled). */
    public void cancel() {
        onFrame = null;
        continuation = null;
    }
}
