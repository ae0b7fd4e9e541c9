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
    Object awaitPointerEventScope(Function2 block, Continuation continuation);
}
