/*
 * Stand-in for the class whose suspend method SuspendContinuation3 is the frame of. R8 kept the
 * frame (no spilled locals) but not the class with the method, and nothing in the first commit
 * creates the frame; only the method's shape is known.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    /** The suspend method: no argument but the continuation; its result or COROUTINE_SUSPENDED. */
    Object resume(Continuation continuation);
}
