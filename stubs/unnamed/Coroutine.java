/*
 * Stand-in for the class whose suspend method CoroutineResume is the frame of. R8 kept the frame
 * (it spills the owner itself) but not the class with the method, and nothing in the first commit
 * creates the frame; only the method's shape is known.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Coroutine {
    /** The suspend method: no argument but the continuation; its result or COROUTINE_SUSPENDED. */
    Object resume(Continuation continuation);
}
