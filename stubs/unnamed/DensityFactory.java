/* Stand-in: the Compose UI's Density(density, fontScale = 1) factory under the name DensityFactory that WidgetUi calls (see Density.of). */
package unnamed;

public final class DensityFactory {
    private DensityFactory() {
    }

    public static DensityScale of(float density) {
        Density kept = Density.of(density);
        return new DensityScale() {
            @Override
            public float getDensity() {
                return kept.getDensity();
            }

            @Override
            public float getFontScale() {
                return kept.getFontScale();
            }

            @Override
            public String toString() {
                return kept.toString();
            }
        };
    }
}
