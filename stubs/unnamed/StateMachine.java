/*
 * Stand-in for the class of the static suspend function that ContinuationState is the frame of (a
 * pointer-input routine that keeps a Context2 and a block across a suspension). R8 kept the frame
 * but not the function, and nothing in the first commit creates the frame or calls the function:
 * only its shape (two arguments, then the continuation) is known, not what it does, so calling it
 * fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachine {
    private StateMachine() {
    }

    public static Object process(Object context, Object block, Continuation continuation) {
        throw new UnsupportedOperationException("StateMachine.process: the function's body is not in the app");
    }
}
