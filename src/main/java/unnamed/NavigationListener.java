/*
 * Modifier node that forwards each navigation destination to navigator.convert.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigationListener extends ModifierNode implements NavCallback {
    public Function1 navigator;

    @Override
    public final void onNavigate(NavDestination destination) {
        this.navigator.invoke(destination);
    }
}
