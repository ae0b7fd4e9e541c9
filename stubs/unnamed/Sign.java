/*
 * Stand-in for Compose UI's LineHeightStyle: where a line's text sits in the extra space of its
 * line height (alignment, a top ratio from 0 to 1, or -1 proportional) and whether that space is
 * trimmed off the first line's top and the last line's bottom (trim: a mask, 1 first line top,
 * 16 last line bottom). DEFAULT is Compose's LineHeightStyle.Default: proportional, both trimmed.
 */
package unnamed;

public final class Sign {
    public static final Sign DEFAULT = new Sign(-1f, 17);

    public final float alignment;
    public final int trim;

    public Sign(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Sign && Float.compare(((Sign) other).alignment, alignment) == 0 && ((Sign) other).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ")";
    }
}
