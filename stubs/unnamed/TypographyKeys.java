/* Stand-in: material3's LocalTypography (TypographyLocals.LocalTypography) under the name TypographyKeys that PatternsView use (see CompositionLocalKey). */
package unnamed;

public final class TypographyKeys {
    public static final jz2 LOCAL = TypographyLocals.LocalTypography;

    private TypographyKeys() {
    }
}
