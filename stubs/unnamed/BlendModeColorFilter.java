/*
 * Stand-in for the Compose UI's BlendModeColorFilter (what ColorFilter.tint(color) makes): a
 * color and the blend mode it is applied with (5 = SrcIn, the tint default).
 */
package unnamed;

public class BlendModeColorFilter extends ColorFilter {
    public final int blendMode;
    public final long color;

    public BlendModeColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    /** A tint replaces the colour where something is drawn (SrcIn keeps only the tint's). */
    @Override
    public long filter(long color) {
        return this.color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendModeColorFilter && ((BlendModeColorFilter) other).blendMode == blendMode
                && ((BlendModeColorFilter) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
