/*
 * Stand-in for the Compose UI's BlendModeColorFilter (what ColorFilter.tint(color) makes): a
 * color and the blend mode it is applied with (5 = SrcIn, the tint default), under the name
 * TaskDispatcher gives it.
 * Chain: Offset <- TintFilter (the name GlucoseChartDrawer makes it under).
 */
package unnamed;

public class Offset extends ColorFilterSpec {
    public final int blendMode;
    public final long color;

    public Offset(int blendMode, long color) {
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
        return other instanceof Offset && ((Offset) other).blendMode == blendMode && ((Offset) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
