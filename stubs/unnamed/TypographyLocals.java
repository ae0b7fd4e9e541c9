/*
 * Stand-in for material3's LocalTypography (TypographyKt): the Typography that MaterialTheme
 * gives its content; without a provider, the Material 3 default type scale.
 */
package unnamed;

public final class TypographyLocals {
    public static final jz2 LocalTypography = new jz2(t44::new);

    /** LocalTypography under the field names that the app's composables read (see CompositionLocalKey). */
    public static final jz2 LOCAL_TYPOGRAPHY = LocalTypography;
    public static final jz2 TYPOGRAPHY = LocalTypography;
    public static final jz2 LOCAL = LocalTypography;
    public static final jz2 current = LocalTypography;

    private TypographyLocals() {
    }
}
