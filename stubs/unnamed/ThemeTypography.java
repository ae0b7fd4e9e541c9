/* Stand-in: Typography under the name ThemeTypography that StatsComposables uses (see Typography). */
/*
 * Chain (see Typography): Typography <- Styles <- ThemeTypography <- t44. label is the style
 * StatsComposables labels rows with (guess: labelMedium).
 */
package unnamed;

public class ThemeTypography extends Styles {
    public final TextStyle label;

    ThemeTypography() {
        super();
        this.label = labelMedium;
    }
}
