/*
 * Stand-in for Compose UI's FontFamily: the base of the generic families (FontFamilyEntry), the
 * platform default (PlatformDefaultFamily) and families loaded from a typeface (LoadedFontFamily).
 * The named families themselves are FontFamilyDefaults' constants.
 */
package unnamed;

public abstract class FontFamilySpec {
    /** The generic families (FontFamilyDefaults' constants) under the names ScoreViewsKt reads. */
    public static final FontFamilySpec CURSIVE = FontFamilyDefaults.cursive;
    public static final FontFamilySpec MONOSPACE = FontFamilyDefaults.monospace;
    public static final FontFamilySpec SANS_SERIF = FontFamilyDefaults.sansSerif;
    public static final FontFamilySpec SERIF = FontFamilyDefaults.serif;

    FontFamilySpec() {
    }
}
