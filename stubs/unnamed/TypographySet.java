/* Stand-in: Typography under the name TypographySet that SettingsScreen uses (see Typography). */
/*
 * Chain (see Typography): Typography <- Styles <- ThemeTypography <- TypographySet <- t44.
 * titleStyle is the drawer's headline (guess: titleLarge), bodyStyle its summary line (guess:
 * bodyMedium, the scale's default body).
 */
package unnamed;

public class TypographySet extends ThemeTypography {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;

    TypographySet() {
        super();
        this.titleStyle = titleLarge;
        this.bodyStyle = bodyMedium;
    }
}
