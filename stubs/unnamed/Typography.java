/*
 * Stand-in for material3's Typography: the text styles of the Material 3 type scale that the
 * app uses (headline, title, body, label). Without a theme, the Material 3 default sizes, line
 * heights, weights and letter spacings.
 * Chain: Typography <- Styles <- ThemeTypography <- TypographySet <- TypeScale <- t44; the composition local creates the lowest,
 * t44, so the app can cast it under any of the names. body, caption and title are the app's
 * spellings for styles of the scale (guess from their use: bodyMedium, bodySmall, titleLarge).
 */
package unnamed;

public class Typography extends ComposeBase {
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle titleSmall;
    public final TextStyle body;
    public final TextStyle caption;
    public final TextStyle title;

    /** The Material 3 default type scale. */
    Typography() {
        headlineMedium = style(28, 36, 0f, FontWeightSpec.NORMAL);
        headlineSmall = style(24, 32, 0f, FontWeightSpec.NORMAL);
        titleLarge = style(22, 28, 0f, FontWeightSpec.NORMAL);
        titleMedium = style(16, 24, 0.15f, FontWeightSpec.MEDIUM);
        bodyLarge = style(16, 24, 0.5f, FontWeightSpec.NORMAL);
        bodyMedium = style(14, 20, 0.25f, FontWeightSpec.NORMAL);
        bodySmall = style(12, 16, 0.4f, FontWeightSpec.NORMAL);
        labelLarge = style(14, 20, 0.1f, FontWeightSpec.MEDIUM);
        labelMedium = style(12, 16, 0.5f, FontWeightSpec.MEDIUM);
        labelSmall = style(11, 16, 0.5f, FontWeightSpec.MEDIUM);
        titleSmall = style(14, 20, 0.1f, FontWeightSpec.MEDIUM);
        body = bodyMedium;
        caption = bodySmall;
        title = titleLarge;
    }

    private static TextStyle style(int size, int lineHeight, float letterSpacing, FontWeightSpec weight) {
        return new i04(0L, TextUnits.sp(size), weight, TextUnits.pack(letterSpacing, TextUnits.TYPE_SP), 0,
                TextUnits.sp(lineHeight), 1);
    }
}
