/*
 * Stand-in for the coroutine block that the Compose UI's SuspendingPointerInputModifierNodeImpl
 * launches for its handler (R8 merged it with other suspend lambdas into one class chosen by
 * kind; kind 4 is this one): it runs the node's PointerInputEventHandler with the node as its
 * PointerInputScope. The handler is the node's public field pointerInputHandler, read by name when
 * the block starts, so that this stand-in does not depend on the first-commit class.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerHandlerLaunch implements Function2 {
    public final PointerInputNodeScope node;
    public final byte kind;

    public PointerHandlerLaunch(PointerInputNodeScope node, Continuation continuation, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** (CoroutineScope, Continuation): runs the handler; its result or COROUTINE_SUSPENDED. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        PointerInputEventHandler handler;
        try {
            handler = (PointerInputEventHandler) node.getClass().getField("pointerInputHandler").get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(node.getClass().getName() + " has no pointerInputHandler", e);
        }
        return handler.invoke(node, (Continuation) continuation);
    }
}
