/*
 * A drawer item that goes to another screen of the navigation graph (SettingsScreen): closes the
 * drawer and navigates. Kind 0, the comparison session item, goes to "compare"; kind 1, the manage
 * item, to "add?keep=true" (add a sensor and keep the current one for the comparison); kind 2, the
 * data item, to "backup" (guess: the routes the drawer's items lead to are not in the first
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
        navigation.navigate(kind == 0 ? "compare" : kind == 1 ? "add?keep=true" : "backup");
        return Unit.INSTANCE;
    }
}
