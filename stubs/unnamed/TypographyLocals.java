/*
 * Stand-in for material3's LocalTypography (TypographyKt): the Typography that MaterialTheme
 * gives its content; without a provider, the Material 3 default type scale.
 */
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LocalTypography = new CompositionLocalKey(Typography::new);

    private TypographyLocals() {
    }
}
