/*
 * Shared constant font-family entries: one platform default, plus sans-serif, serif, monospace and
 * cursive entries. Each entry pairs a generic family name with a second descriptive string.
 */
package unnamed;

public abstract class FontFamilyDefaults {
    public static final PlatformDefaultFamily defaultFamily = new PlatformDefaultFamily();

    public static final FontFamilyEntry sansSerif = new FontFamilyEntry(
            "sans-serif",
            "FontFamily.SansSerif"
    );
    public static final FontFamilyEntry serif = new FontFamilyEntry(
            "serif",
            "FontFamily.Serif"
    );
    public static final FontFamilyEntry monospace = new FontFamilyEntry(
            "monospace",
            "FontFamily.Monospace"
    );
    public static final FontFamilyEntry cursive = new FontFamilyEntry(
            "cursive",
            "FontFamily.Cursive"
    );
}
