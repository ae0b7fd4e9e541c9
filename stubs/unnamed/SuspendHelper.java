/*
 * Stand-in for the class of the static suspend function that SuspendContinuation2 is the frame of
 * (a pointer-input routine: the frame keeps a HandlerEntry, the pointer handler coroutine). R8 kept
 * the frame but not the function, and nothing in the first commit creates the frame or calls the
 * function: only its shape (four arguments, then the continuation) is known, not what it does, so
 * calling it fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object execute(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendHelper.execute: the function's body is not in the app");
    }
}
