/* Stand-in: material3's LocalTypography (TypographyLocals.LocalTypography) under the name LocalTypography that ComparePanelLambda use (see CompositionLocalKey). */
package unnamed;

public final class LocalTypography {
    public static final jz2 KEY = TypographyLocals.LocalTypography;

    private LocalTypography() {
    }
}
