/*
 * Stand-in for material3's MaterialTheme accessors: the color scheme and typography that the
 * nearest theme provides at this place of the composition (else the Material 3 defaults).
 */
package unnamed;

public final class Theme {
    private Theme() {
    }

    public static ColorScheme getColorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme);
    }

    public static Typography getTypography(Composer composer) {
        return (Typography) composer.consume(TypographyLocals.LocalTypography);
    }
}
