/*
 * The colour the home cards draw the previous (old) sensor's texts in: one of two fixed colours,
 * picked by whether the theme's surface is dark (luminance below 0.5), the same pair the chart
 * legend and the old-sensor reading use for comparison data (grey 0xFFB0B0B0 on dark, 0xFF7A7A7A
 * on light).
 */
package unnamed;

public final class MutedColors {
    private MutedColors() {
    }

    public static long oldSensorColor(Composer composer) {
        long surface = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).surface;
        return Colors.fromArgb(Colors.luminance(surface) < 0.5F ? 4289769648L : 4286216826L);
    }
}
