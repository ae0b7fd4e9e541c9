/*
 * Stand-in for the default app-widget background color that the widget code puts first in its
 * card's modifier chain: Glance's default widget background, the Material 3 surface (light and
 * dark).
 */
package unnamed;

public final class ColorDefaults {
    public static final TextColor DEFAULT = new TintColor(0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32);

    private ColorDefaults() {
    }
}
