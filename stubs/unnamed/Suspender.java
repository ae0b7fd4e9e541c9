/*
 * Stand-in for the class whose suspend method ViewModelContinuation is the frame of. R8 kept the
 * frame (one spilled value) but not the class with the method, and nothing in the first commit
 * creates the frame; only the method's shape is known.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Suspender {
    /** The suspend method: one argument, then the continuation; its result or COROUTINE_SUSPENDED. */
    Object suspendStep(Object argument, Continuation continuation);
}
