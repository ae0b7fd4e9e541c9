/*
 * Stand-in for material3's FilterChipDefaults.filterChipColors(): a FilterChip's default colours
 * from a colour scheme. Unselected: transparent container, onSurfaceVariant label and trailing
 * icon, primary leading icon; disabled: onSurface at 38 % (container transparent, selected
 * container onSurface at 12 %). The selected roles are the real secondaryContainer and
 * onSecondaryContainer, which the stand-in ColorScheme does not hold: surfaceVariant and
 * onSurface stand for them.
 */
package unnamed;

public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static ChipColors filterChipColors(ColorScheme scheme) {
        long disabled = Color.withAlpha(0.38f, scheme.onSurface);
        return new ChipColors(Color.TRANSPARENT, scheme.onSurfaceVariant, scheme.primary, scheme.onSurfaceVariant, Color.TRANSPARENT, disabled,
                disabled, disabled, scheme.surfaceVariant, Color.withAlpha(0.12f, scheme.onSurface), scheme.onSurface, scheme.onSurface,
                scheme.onSurface);
    }

    /** filterChipColors under the name GriDetailContent calls (with the app's scheme, Palette). */
    public static ChipColors colors(ColorScheme scheme) {
        return filterChipColors(scheme);
    }
}
