/*
 * Stand-in for Compose UI's FontFamily: the base of the generic families (FontFamilyEntry), the
 * platform default (PlatformDefaultFamily) and families loaded from a typeface (LoadedFontFamily).
 * The named families themselves are FontFamilyDefaults' constants.
 */
package unnamed;

public abstract class FontFamilySpec {
    FontFamilySpec() {
    }
}
