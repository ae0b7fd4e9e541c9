/*
 * Stand-in for material3's ColorScheme: the theme's color roles as packed colors (see Color).
 * Only the roles the app reads are held. Without a theme, the Material 3 baseline light scheme.
 */
package unnamed;

public final class ColorScheme {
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

    @Override
    public String toString() {
        return "ColorScheme(primary=" + new Color(primary) + ", surface=" + new Color(surface)
                + ", onSurface=" + new Color(onSurface) + ")";
    }
}
