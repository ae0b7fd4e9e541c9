/*
 * A drawer item that opens one of the home screen's dialogs (SettingsScreen's about, theme and
 * widget items, kinds 0 to 2, which get those dialogs' flags): closes the drawer and sets the
 * dialog's flag, which the home screen reads to show it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CloseAndLaunchHandler implements Function0 {
    public final ResultFlow flag;
    public final CoroutineScope scope;
    public final DrawerHandle drawer;
    public final byte kind;

    public CloseAndLaunchHandler(ResultFlow flag, CoroutineScope scope, DrawerHandle drawer, byte kind) {
        this.flag = flag;
        this.scope = scope;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DrawerCloser.close(scope, drawer);
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
