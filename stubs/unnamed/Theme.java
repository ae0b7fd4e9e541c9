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

    /** getTypography under the name HomeCardsKt calls. */
    public static Typography typography(Composer composer) {
        return getTypography(composer);
    }

    /** getColorScheme under the name HomeCardsKt calls. */
    public static ColorScheme colors(Composer composer) {
        return getColorScheme(composer);
    }
}
