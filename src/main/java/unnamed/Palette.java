/*
 * The theme's colours as the home screen, the GRI detail and the pattern views read them (the
 * colour-scheme composition local cast to Palette): part of the chain
 * ColorScheme <- ua0 <- AppColors <- Palette <- ColorSet (see ColorScheme; the theme's scheme is
 * created as ColorSet, the lowest). surfaceColor is the scheme's surface; muted, mutedText and
 * subtleTextColor are its onSurfaceVariant. accent is the app's blue brand colour, one constant
 * (the chart tints fasting-glucose markers with it and the home screen its hold-to-remove bar;
 * guess: the same 0xFF1E6FD9 as GaugeDrawing.primaryColor, the app's only fixed accent).
 */
package unnamed;

public class Palette extends AppColors {
    public static final long accent = Color.fromArgb(0xFF1E6FD9L);

    public final long surfaceColor;
    public final long muted;
    public final long mutedText;
    public final long subtleTextColor;

    Palette(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long errorContainer, long onErrorContainer, long outline) {
        super(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant,
                errorContainer, onErrorContainer, outline);
        this.surfaceColor = surface;
        this.muted = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.subtleTextColor = onSurfaceVariant;
    }

    Palette() {
        super();
        this.surfaceColor = surface;
        this.muted = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.subtleTextColor = onSurfaceVariant;
    }

    /**
     * The five band colours of the composition (see RangeColors): the night ones when its range
     * palette is the night palette (ThemeColors.current), the day ones otherwise.
     */
    public static RangeColors rangeColors(Composer composer) {
        return ThemeColors.current(composer) == ThemeColors.dark ? RangeColors.DARK : RangeColors.LIGHT;
    }
}
