/*
 * Stand-in for the Compose UI's PointerInputScope: what a PointerInputEventHandler runs in. Its
 * density converts sizes; awaitPointerEventScope runs a suspending block in which the handler waits
 * for the events that reach the node.
 * Chain: bu2 <- InputNode <- PointerInputNodeScope (the aliases sit above; PointerInputNode
 * implements this one).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerInputNodeScope extends Density, InputNode {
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
