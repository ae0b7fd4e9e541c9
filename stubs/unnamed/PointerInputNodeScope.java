/*
 * Stand-in for the Compose UI's PointerInputScope: what a PointerInputEventHandler runs in. Its
 * density converts sizes; awaitPointerEventScope runs a suspending block in which the handler waits
 * for the events that reach the node.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerInputNodeScope extends Density {
    /**
     * Runs block (receiver AwaitPointerEventScope, then the continuation) until it completes, and
     * returns its result or COROUTINE_SUSPENDED.
     */
    default Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        return withPointerEventScope(block, continuation);
    }

    /** The same, under the name the node implementing this scope gives it. */
    Object withPointerEventScope(Function2 block, Continuation continuation);
}
