/*
 * Stand-in for the Compose UI's unit Density (with its Density(density, fontScale) factory and
 * DensityImpl): pixels per dp and the font scale, and the conversions between dp, sp and pixels
 * that drawing code uses.
 * Chain: ScreenDensity <- Density (the alias sits above, so a Density can be held under it).
 */
package unnamed;

public interface Density extends ScreenDensity {
    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** A TextUnit (sp, packed as Compose packs it) to dp; other units give their bare value. */
    default float toDp(long textUnit) {
        float value = Float.intBitsToFloat((int) textUnit);
        return (textUnit & 0xff00000000L) == 0x100000000L ? value * getFontScale() : value;
    }

    /** A density of density pixels per dp and the given font scale. */
    static Density of(float density, float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(" + density + ", " + fontScale + ")";
            }
        };
    }

    /** A density of density pixels per dp and font scale 1. */
    static Density of(float density) {
        return of(density, 1f);
    }
}
