/*
 * Stand-in for material3's SliderDefaults colours (the scheme's default SliderColors): thumb and
 * active track primary, active ticks onPrimary, inactive track surfaceVariant, inactive ticks
 * onSurfaceVariant; disabled parts onSurface at 38 % (inactive track 12 %).
 */
package unnamed;

public final class SliderDefaults {
    private SliderDefaults() {
    }

    public static SliderColors colors(ColorScheme scheme) {
        long disabled = Color.withAlpha(0.38f, scheme.onSurface);
        return new SliderColors(scheme.primary, scheme.primary, scheme.onPrimary, scheme.surfaceVariant, scheme.onSurfaceVariant, disabled, disabled,
                disabled, Color.withAlpha(0.12f, scheme.onSurface), disabled);
    }
}
