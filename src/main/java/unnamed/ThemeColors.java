/*
 * The app's glucose colours outside a composition. light and dark are the range palettes (below,
 * inside and above the target range) the home-screen widget uses in day and night mode: its value
 * text is tinted with both (TintColor), and its gauge and chart take the one the widget's
 * configuration is in. The night palette is lighter so that it reads on the dark widget card.
 * An instance is also the theme's colour scheme as StatsComposables reads it (the colour-scheme
 * composition local cast to ThemeColors): part of the chain ColorScheme <- ua0 <- AppColors <-
 * Palette <- ColorPalette <- ThemeColors <- ColorSet (see ColorScheme; the scheme is made as ColorSet).
 */
package unnamed;

public class ThemeColors extends ColorPalette {
    /**
     * The colour scheme the PDF report draws its charts with (a white page): the Material 3
     * baseline light scheme.
     */
    public static final ColorScheme scheme = ColorScheme.lightScheme();

    /** Day: red below the range, green inside it, orange above it. */
    public static final TimeRange2 light = new TimeRange2(Color.fromArgb(0xFFD32F2FL), Color.fromArgb(0xFF2E7D32L),
            Color.fromArgb(0xFFEF6C00L));
    /** Night: the same hues, lighter. */
    public static final TimeRange2 dark = new TimeRange2(Color.fromArgb(0xFFEF9A9AL), Color.fromArgb(0xFF81C784L),
            Color.fromArgb(0xFFFFB74DL));

    /**
     * The range palette of the composition: dark when its configuration is in night mode, light
     * otherwise (the home gauge, the pattern cards and the home tabs read it).
     */
    public static TimeRange2 current(Composer composer) {
        Object configuration = composer.consume(Keys.LocalConfiguration);
        boolean night = configuration instanceof android.content.res.Configuration
                && (((android.content.res.Configuration) configuration).uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        return night ? dark : light;
    }

    ThemeColors(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long errorContainer, long onErrorContainer, long outline) {
        super(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant,
                errorContainer, onErrorContainer, outline);
    }

    ThemeColors() {
        super();
    }
}
