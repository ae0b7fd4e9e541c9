/*
 * The coroutine HomeComposables.launchAction starts (a suspend (CoroutineScope) -> Unit block):
 * closes the navigation drawer, then runs the action, as a drawer item does. The stand-in's
 * DrawerState.close completes at once, so the action runs in the same step. kind is the
 * merged-lambda tag R8 left (5 here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    public final ActionState drawerState;
    public final Function0 action;
    public final Continuation completion;
    public final byte kind;

    public ActionRunner(ActionState drawerState, Function0 action, Continuation completion, byte kind) {
        this.drawerState = drawerState;
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Object closed = ((DrawerHandle) drawerState).close((Continuation) continuation);
        if (closed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return closed;
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
