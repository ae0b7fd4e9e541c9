/* Stand-in: Typography under the name TypeScale that ComposableBlock uses (see Typography). */
/*
 * Chain (see Typography): Typography <- Styles <- ThemeTypography <- TypographySet <- TypeScale <- t44.
 * titleStyle and bodyStyle are TypographySet's (the scale's titleLarge and bodyMedium).
 */
package unnamed;

public class TypeScale extends TypographySet {
    TypeScale() {
        super();
    }
}
