/*
 * A tab item of the navigation drawer (SettingsScreen, kind 2): closes the drawer and selects the
 * item's tab through onSectionSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DrawerClickHandler implements Function0 {
    public final Function1 onSectionSelected;
    public final HomeTab section;
    public final CoroutineScope scope;
    public final DrawerHandle drawer;
    public final byte kind;

    public DrawerClickHandler(Function1 onSectionSelected, HomeTab section, CoroutineScope scope, DrawerHandle drawer, byte kind) {
        this.onSectionSelected = onSectionSelected;
        this.section = section;
        this.scope = scope;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DrawerCloser.close(scope, drawer);
        onSectionSelected.invoke(section);
        return Unit.INSTANCE;
    }
}
