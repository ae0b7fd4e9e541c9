/*
 * Stand-in for material3's SwitchDefaults.colors(): a switch's colours taken from the theme's
 * colour scheme (checked: primary track, onPrimary thumb; unchecked: surfaceVariant track with
 * an outline thumb and border; disabled: onSurface at 38 % and 12 %).
 */
package unnamed;

public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    public static SwitchColors colors(Composer composer) {
        ColorScheme scheme = Theme.getColorScheme(composer);
        return new SwitchColors(scheme.onPrimary, scheme.primary, scheme.outline, scheme.surfaceVariant, scheme.outline,
                Color.withAlpha(0.38f, scheme.onSurface), Color.withAlpha(0.12f, scheme.onSurface));
    }
}
