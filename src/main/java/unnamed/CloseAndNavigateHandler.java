/*
 * A drawer item that goes to another screen of the navigation graph (SettingsScreen): closes the
 * drawer and navigates. Kind 0, the comparison session item, opens the compare screen (the
 * callbacks' openCompare); kind 1, the manage item, "add?keep=true" (add a sensor and keep the
 * current one for the comparison); kind 2, the data item, the backup and data screen (the
 * callbacks' openBackup) (guess: the routes the drawer's items lead to are not in the first
 * commit; these are the graph's routes that fit the items).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CloseAndNavigateHandler implements Function0 {
    public final NavigationActions navigation;
    public final CoroutineScope scope;
    public final DrawerHandle drawer;
    public final byte kind;

    public CloseAndNavigateHandler(NavigationActions navigation, CoroutineScope scope, DrawerHandle drawer, byte kind) {
        this.navigation = navigation;
        this.scope = scope;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DrawerCloser.close(scope, drawer);
        if (kind == 1) {
            navigation.navigate("add?keep=true");
        } else {
            (kind == 0 ? navigation.callbacks.openCompare : navigation.callbacks.openBackup).invoke();
        }
        return Unit.INSTANCE;
    }
}
