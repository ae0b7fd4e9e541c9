/*
 * Stand-in for material3's ColorScheme: the theme's color roles as packed colors (see Color).
 * Only the roles the app reads are held. Without a theme, the Material 3 baseline light scheme.
 * Chain: ColorScheme <- ua0 <- AppColors <- Palette <- ColorPalette <- ThemeColors <- ColorSet (ua0 is the obfuscated name, whose
 * letter fields are the same roles; AppColors, Palette and ColorSet are the app's names for the
 * theme's scheme, with its spellings of roles). The composition local and the theme create the
 * lowest, ColorSet, so the app can cast the scheme under any of the names.
 */
package unnamed;

public class ColorScheme implements BoundaryInsets {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;

    ColorScheme(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long errorContainer, long onErrorContainer, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
    }

    /** The Material 3 baseline light scheme. */
    ColorScheme() {
        this(Color.fromArgb(0xFF6750A4L), Color.fromArgb(0xFFFFFFFFL), Color.fromArgb(0xFF625B71L),
                Color.fromArgb(0xFFFFFBFEL), Color.fromArgb(0xFFFFFBFEL), Color.fromArgb(0xFF1C1B1FL),
                Color.fromArgb(0xFFE7E0ECL), Color.fromArgb(0xFF49454FL), Color.fromArgb(0xFFF9DEDCL),
                Color.fromArgb(0xFF410E0BL), Color.fromArgb(0xFF79747EL));
    }

    /** The Material 3 baseline dark scheme, as a ColorSet (what the app's dark theme provides). */
    public static ColorScheme darkScheme() {
        return new ColorSet(Color.fromArgb(0xFFD0BCFFL), Color.fromArgb(0xFF381E72L), Color.fromArgb(0xFFCCC2DCL),
                Color.fromArgb(0xFF1C1B1FL), Color.fromArgb(0xFF1C1B1FL), Color.fromArgb(0xFFE6E1E5L),
                Color.fromArgb(0xFF49454FL), Color.fromArgb(0xFFCAC4D0L), Color.fromArgb(0xFF8C1D18L),
                Color.fromArgb(0xFFF9DEDCL), Color.fromArgb(0xFF938F99L));
    }

    /** The Material 3 baseline light scheme, as a ColorSet. */
    public static ColorScheme lightScheme() {
        return new ColorSet();
    }

    @Override
    public String toString() {
        return "ColorScheme(primary=" + new Color(primary) + ", surface=" + new Color(surface)
                + ", onSurface=" + new Color(onSurface) + ")";
    }
}
