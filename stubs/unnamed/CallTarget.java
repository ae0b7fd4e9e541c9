/*
 * Stand-in for the class whose suspend method unnamed.Continuation is the frame of (the first
 * commit calls that class Target, a name that stubs/unnamed/Target.java gives to an unrelated
 * annotation type). R8 kept the frame (it spills the owner and two values) but not the class with
 * the method, and nothing in the first commit creates the frame; only the method's shape is known.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallTarget {
    /** The suspend method: two arguments, then the continuation; its result or COROUTINE_SUSPENDED. */
    Object call(Object first, Object second, Continuation continuation);
}
