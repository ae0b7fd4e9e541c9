/*
 * Stand-in for Glance's ColorProviders (GlanceTheme.colors), with the three colors the widget reads,
 * under the names it reads them by: primaryText (onSurface), secondaryText (onSurfaceVariant) and
 * background (widgetBackground). DEFAULT is GlanceTheme's default, the Material 3 baseline colors in
 * light and night mode; Locals.LOCAL_THEME yields it where nothing else is provided.
 */
package unnamed;

public final class ColorProviders {
    public static final ColorProviders DEFAULT = new ColorProviders(
            new TintColor(0xFF1C1B1FL << 32, 0xFFE6E1E5L << 32),
            new TintColor(0xFF49454FL << 32, 0xFFCAC4D0L << 32),
            new TintColor(0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32));

    public final ThemeColor primaryText;
    public final ThemeColor secondaryText;
    public final ThemeColor background;

    public ColorProviders(ThemeColor primaryText, ThemeColor secondaryText, ThemeColor background) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.background = background;
    }
}
