/*
 * The range colours the home gauge draws its zones and marker in (GaugeDrawing.showGauge): the
 * app's day or night range palette, whichever the composition is in (ThemeColors.current), so the
 * gauge matches the widget's colours.
 */
package unnamed;

public final class GaugeTheme {
    private GaugeTheme() {
    }

    public static TimeRange2 colors(Composer composer) {
        return ThemeColors.current(composer);
    }
}
