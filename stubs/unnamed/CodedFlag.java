/*
 * Stand-in for Compose UI's TextMotion (Android): how text is laid out while it moves or scales,
 * the glyph linearity (a TextMotion.Linearity int, see Code) and whether subpixel text positioning
 * is on. CodedTypes.codedField saves it as [linearity, subpixelTextPositioning].
 */
package unnamed;

public final class CodedFlag {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public CodedFlag(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodedFlag && ((CodedFlag) other).linearity == linearity
                && ((CodedFlag) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + (subpixelTextPositioning ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TextMotion(linearity=" + new Code(linearity) + ", subpixelTextPositioning=" + subpixelTextPositioning + ")";
    }
}
