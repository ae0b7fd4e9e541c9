/*
 * Stand-in for Compose UI's GenericFontFamily: a platform family known by name ("sans-serif",
 * "serif", "monospace", "cursive"), with the name it shows as.
 */
package unnamed;

public final class FontFamilyEntry extends FontFamilySpec {
    public final String name;
    public final String fontFamilyName;

    public FontFamilyEntry(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
