/*
 * Modifier node that forwards each navigation destination to navigator.convert.
 */
package unnamed;

public final class NavigationListener extends ModifierNodeBase implements NavCallback {
    public Converter navigator;

    @Override
    public final void onNavigate(NavDestination destination) {
        this.navigator.convert(destination);
    }
}
