/*
 * Stand-in for material3's NavigationDrawerItemDefaults.colors(...) in the form the app calls it:
 * the unselected icon and text colours given, the other six left to their defaults from the
 * theme's colour scheme. The default mask follows the real list (selectedContainerColor 0,
 * unselectedContainerColor 1, selectedIconColor 2, unselectedIconColor 3, selectedTextColor 4,
 * unselectedTextColor 5, selectedBadgeColor 6, unselectedBadgeColor 7). Defaults: unselected
 * container transparent, unselected icon, text and badge onSurfaceVariant; the selected roles are
 * the real secondaryContainer (container) and onSecondaryContainer (icon, text, badge), for which
 * the stand-in ColorScheme's surfaceVariant and onSurface stand.
 */
package unnamed;

public final class DrawerItemDefaults {
    /** Read by the callers only to have this object initialised (its stability marker). */
    public static final int INIT_MARKER = 0;

    private DrawerItemDefaults() {
    }

    public static ItemColors colors(long unselectedIconColor, long unselectedTextColor, Composer composer, int defaults) {
        ColorScheme scheme = Theme.getColorScheme(composer);
        return new ItemColors(scheme.surfaceVariant, Color.TRANSPARENT, scheme.onSurface,
                (defaults & 8) != 0 ? scheme.onSurfaceVariant : unselectedIconColor, scheme.onSurface,
                (defaults & 32) != 0 ? scheme.onSurfaceVariant : unselectedTextColor, scheme.onSurface, scheme.onSurfaceVariant);
    }
}
