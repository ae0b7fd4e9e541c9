/*
 * Stand-in for the class whose suspend method ResumeContinuation is the frame of. R8 kept the frame
 * (a compiler-made ContinuationImpl with one spilled local) but not the class with the method, and
 * nothing in the first commit creates the frame; only the method's shape is known.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeOwner {
    /** The suspend method: one argument, then the continuation; its result or COROUTINE_SUSPENDED. */
    Object resume(Object argument, Continuation continuation);
}
