/*
 * Stand-in for the coroutine block that the Compose UI's SuspendingPointerInputModifierNodeImpl
 * launches for its handler (R8 merged it with other suspend lambdas into one class chosen by
 * kind; kind 4 is this one): it runs the node's PointerInputEventHandler with the node as its
 * PointerInputScope. The handler is the node's public field pointerInputHandler, read when the
 * block starts.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerHandlerLaunch implements Function2 {
    public final PointerInputNode node;
    public final byte kind;

    public PointerHandlerLaunch(PointerInputNode node, Continuation continuation, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** (CoroutineScope, Continuation): runs the handler; its result or COROUTINE_SUSPENDED. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        PointerInputEventHandler handler = node.pointerInputHandler;
        return handler.invoke(node, (Continuation) continuation);
    }
}
