/*
 * Stand-in for material3's TypographyKt.getValue(TypographyKeyTokens) (what a token's `.value`
 * reads in a composable): the TextStyle that the current theme's Typography (LocalTypography)
 * gives the named token, such as "HeadlineSmall" or "BodyMedium".
 */
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyle resolve(String token, Composer composer) {
        Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
        switch (token) {
            case "HeadlineMedium":
                return typography.headlineMedium;
            case "HeadlineSmall":
                return typography.headlineSmall;
            case "TitleLarge":
                return typography.titleLarge;
            case "TitleMedium":
                return typography.titleMedium;
            case "BodyLarge":
                return typography.bodyLarge;
            case "BodyMedium":
                return typography.bodyMedium;
            case "BodySmall":
                return typography.bodySmall;
            case "LabelLarge":
                return typography.labelLarge;
            case "LabelMedium":
                return typography.labelMedium;
            case "LabelSmall":
                return typography.labelSmall;
            default:
                throw new IllegalArgumentException("No typography token " + token);
        }
    }
}
