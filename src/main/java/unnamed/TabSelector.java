/*
 * The click handler of one tab of HomeComposables.BottomNavigation: selects that tab through the
 * navigation. kind is the merged-lambda tag R8 left (6 here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelector implements Function0 {
    public final HomeNavigation nav;
    public final HomeTab tab;
    public final byte kind;

    public TabSelector(HomeNavigation nav, HomeTab tab, byte kind) {
        this.nav = nav;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.select(tab);
        return Unit.INSTANCE;
    }
}
