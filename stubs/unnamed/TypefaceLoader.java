/*
 * Stand-in for Compose UI's Android typeface wrapper (Typeface(android.graphics.Typeface)): holds
 * the platform typeface. kind is the variant tag the app's code passes with it.
 */
package unnamed;

public final class TypefaceLoader {
    public final android.graphics.Typeface nativeTypeface;
    public final byte kind;

    public TypefaceLoader(android.graphics.Typeface nativeTypeface, byte kind) {
        this.nativeTypeface = nativeTypeface;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceLoader && ((TypefaceLoader) other).nativeTypeface.equals(nativeTypeface);
    }

    @Override
    public int hashCode() {
        return nativeTypeface.hashCode();
    }

    @Override
    public String toString() {
        return "Typeface(" + nativeTypeface + ")";
    }
}
