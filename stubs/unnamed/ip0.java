/* Stand-in: Compose's DensityImpl (Density(density, fontScale)) under the name ip0 that PdfReportWriter keeps (see Density, fp0). */
package unnamed;

public final class ip0 implements fp0 {
    private final float density;
    private final float fontScale;

    public ip0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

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
}
