/* Stand-in: material3's LocalTypography (TypographyLocals.LocalTypography) under the name v44 that AlertComposables and SlotContent use (see CompositionLocalKey). */
package unnamed;

public final class v44 {
    public static final jz2 a = TypographyLocals.LocalTypography;

    private v44() {
    }
}
