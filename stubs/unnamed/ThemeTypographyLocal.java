/* Stand-in: material3's LocalTypography (TypographyLocals.LocalTypography) under the name ThemeTypographyLocal that StatsComposables use (see CompositionLocalKey). */
package unnamed;

public final class ThemeTypographyLocal {
    public static final jz2 CURRENT = TypographyLocals.LocalTypography;

    private ThemeTypographyLocal() {
    }
}
