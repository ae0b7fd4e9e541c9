/*
 * The restart block of HomeComposables.BottomNavigation: runs it again with the stored navigation
 * and the caller's flags, bit 0 set through ChangedFlags.update. kind is the merged-lambda tag R8
 * left (4 here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationUpdate implements Function2 {
    public final HomeNavigation nav;
    public final int flags;
    public final byte kind;

    public NavigationUpdate(HomeNavigation nav, int flags, byte kind) {
        this.nav = nav;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeComposables.BottomNavigation(nav, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
