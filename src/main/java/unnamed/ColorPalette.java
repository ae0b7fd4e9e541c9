/*
 * The theme's colours as the settings drawer reads them (the colour-scheme composition local cast
 * to ColorPalette): part of the chain ColorScheme <- ua0 <- AppColors <- Palette <- ColorPalette <-
 * ColorSet (see ColorScheme; the theme's scheme is created as ColorSet, the lowest). contentColor is
 * the scheme's onSurface, secondaryContentColor its onSurfaceVariant, accentColor its primary (the
 * enabled resume item's colour).
 */
package unnamed;

public class ColorPalette extends Palette {
    public final long contentColor;
    public final long secondaryContentColor;
    public final long accentColor;

    ColorPalette(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long errorContainer, long onErrorContainer, long outline) {
        super(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant,
                errorContainer, onErrorContainer, outline);
        this.contentColor = onSurface;
        this.secondaryContentColor = onSurfaceVariant;
        this.accentColor = primary;
    }

    ColorPalette() {
        super();
        this.contentColor = onSurface;
        this.secondaryContentColor = onSurfaceVariant;
        this.accentColor = primary;
    }
}
