/*
 * Stand-in for Compose UI's DefaultFontFamily: the platform's default font family.
 */
package unnamed;

public final class PlatformDefaultFamily extends FontFamilySpec {
    public PlatformDefaultFamily() {
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
