/* Stand-in: ColorScheme under the name AppColors that ScoreViewsKt reads the theme's colours by (see ColorScheme). */
/*
 * Chain (see ColorScheme): ColorScheme <- ua0 <- AppColors <- Palette <- ColorSet; the theme's
 * scheme is created as the lowest, ColorSet. The app's names for roles hand on to the kept roles:
 * textColor is onSurface, secondaryTextColor onSurfaceVariant, highlight primary (guess: the
 * emphasis colour of the score views).
 */
package unnamed;

public class AppColors extends ua0 {
    public final long textColor;
    public final long secondaryTextColor;
    public final long highlight;

    AppColors(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long errorContainer, long onErrorContainer, long outline) {
        super(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant,
                errorContainer, onErrorContainer, outline);
        this.textColor = onSurface;
        this.secondaryTextColor = onSurfaceVariant;
        this.highlight = primary;
    }

    AppColors() {
        super();
        this.textColor = onSurface;
        this.secondaryTextColor = onSurfaceVariant;
        this.highlight = primary;
    }
}
