/*
 * Stand-in for the class whose suspend method MethodContinuation is the frame of. R8 kept the frame
 * (one spilled value) but not the class with the method, and nothing in the first commit creates
 * the frame; only the method's shape is known.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingWorker {
    /** The suspend method: one argument, then the continuation; its result or COROUTINE_SUSPENDED. */
    Object process(Object argument, Continuation continuation);
}
