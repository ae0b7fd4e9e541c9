/*
 * Stand-in for Compose UI's Shadow: the shadow drawn under text, its color (packed as in Color),
 * offset (packed as in PackedFloats) and blur radius. DEFAULT is Compose's Shadow.None: black, no
 * offset, no blur.
 */
package unnamed;

public final class Style {
    public static final Style DEFAULT = new Style(Color.BLACK, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Style(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Style && ((Style) other).color == color && ((Style) other).offset == offset
                && Float.compare(((Style) other).blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + new Color(color) + ", offset=" + new PackedFloats(offset) + ", blurRadius=" + blurRadius + ")";
    }
}
