/*
 * Stand-in for Compose UI's LoadedFontFamily: a font family made from an already loaded typeface.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilySpec {
    public final TypefaceLoader typeface;

    public LoadedFontFamily(TypefaceLoader typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedFontFamily && ((LoadedFontFamily) other).typeface.equals(typeface);
    }

    @Override
    public int hashCode() {
        return typeface.hashCode();
    }

    @Override
    public String toString() {
        return "LoadedFontFamily(typeface=" + typeface + ")";
    }
}
