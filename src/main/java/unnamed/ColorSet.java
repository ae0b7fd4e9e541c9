/*
 * A set of colours: what SensorCallbacks.setColors is handed, and the theme's colour scheme as
 * HomeComposables reads it from ColorLocals.COLORS (its accent and muted colours). The bottom of
 * the chain ColorScheme <- ua0 <- AppColors <- Palette <- ColorPalette <- ThemeColors <- ColorSet (see ColorScheme): the theme's
 * scheme is created as a ColorSet, so it can be read under every one of those names; accent and
 * muted are Palette's.
 */
package unnamed;

public class ColorSet extends ThemeColors {
    ColorSet(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long errorContainer, long onErrorContainer, long outline) {
        super(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant,
                errorContainer, onErrorContainer, outline);
    }

    /** The Material 3 baseline light scheme. */
    ColorSet() {
        super();
    }
}
