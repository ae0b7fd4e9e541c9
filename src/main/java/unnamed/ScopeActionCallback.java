/*
 * A drawer action of the home scaffold (HomeComposables.ScreenScaffold), a click/back callback that
 * launches the drawer state's suspend open or close on the composition's scope. kind 1 is the back
 * handler installed while the drawer is open: it closes the drawer. kind 0 opens it: ScreenBody
 * provides it to the tabs' top bars (HomeComposables.primaryTint) as their navigation action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeActionCallback implements Function0 {
    public final CoroutineScope scope;
    public final ActionState drawerState;
    public final byte kind;

    public ScopeActionCallback(CoroutineScope scope, ActionState drawerState, byte kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DrawerHandle drawer = (DrawerHandle) drawerState;
        boolean open = kind == 0;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (coroutineScope, continuation) -> open ? drawer.open((Continuation) continuation) : drawer.close((Continuation) continuation));
        return Unit.INSTANCE;
    }
}
