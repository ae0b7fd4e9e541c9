/*
 * Stand-in for the R8-shrunk class (yu5 in the shrunk app) of the static suspend function that
 * SuspendingContinuation is the frame of. R8 kept the frame but not the function, and nothing in
 * the first commit creates the frame or calls the function: only its shape (an object, a long and
 * an object, then the continuation) is known, not what it does, so calling it fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class yu5 {
    private yu5() {
    }

    public static Object f(Object first, long second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException("yu5.f: the function's body is not in the app");
    }
}
