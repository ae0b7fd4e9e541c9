/*
 * rememberChartTheme: the ChartTheme of the score charts in the current composition, a remembered
 * text measurer with the theme's small body style and the scheme's outline colour at 30% alpha
 * for the grid (guess: the grid colour the callers don't show; a faint outline is the plain one).
 */
package unnamed;

public final class ChartThemes {
    private ChartThemes() {
    }

    public static ChartTheme rememberChartTheme(Composer composer) {
        TextMeasureHelper measurer = (TextMeasureHelper) TextMeasurer.remember(composer);
        TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodySmall;
        long grid = Color.withAlpha(0.3F, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).outline);
        boolean changed = composer.changed(measurer) | composer.changed(style) | composer.changed(grid);
        Object theme = composer.rememberedValue();
        if (changed || theme == EmptySlots.EMPTY) {
            theme = new ChartTheme(measurer, style, grid);
            composer.updateRememberedValue(theme);
        }
        return (ChartTheme) theme;
    }
}
