/*
 * A drawer item that runs its caller's action (SettingsScreen: kind 0 the account item, kind 1 the
 * settings item): closes the drawer, then runs action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CloseAndRunHandler implements Function0 {
    public final Function0 action;
    public final CoroutineScope scope;
    public final DrawerHandle drawer;
    public final byte kind;

    public CloseAndRunHandler(Function0 action, CoroutineScope scope, DrawerHandle drawer, byte kind) {
        this.action = action;
        this.scope = scope;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DrawerCloser.close(scope, drawer);
        action.invoke();
        return Unit.INSTANCE;
    }
}
