/*
 * Stand-in for the class of the static suspend function that ResumeState is the frame of. R8 kept
 * the frame (no spilled locals) but not the function, and nothing in the first commit creates the
 * frame or calls the function: only its shape (two arguments, then the continuation) is known, not
 * what it does, so calling it fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingWork {
    private PendingWork() {
    }

    public static Object run(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("PendingWork.run: the function's body is not in the app");
    }
}
