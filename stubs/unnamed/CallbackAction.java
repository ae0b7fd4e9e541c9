/*
 * Stand-in for a cancellation handler of the Compose UI's pointer input (R8 merged such lambdas
 * into one class chosen by kind; kind 5 is the one awaitPointerEventScope puts on its
 * continuation): when the caller of awaitPointerEventScope is cancelled, the handler coroutine's
 * waiting awaitPointerEvent is cancelled with the same cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function1 {
    public final HandlerEntry entry;
    public final byte kind;

    public CallbackAction(HandlerEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        entry.cancel((Throwable) cause);
        return Unit.INSTANCE;
    }
}
