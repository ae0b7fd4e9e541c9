/*
 * The range palette the home cards colour a glucose value by, under the name HomeCardsKt reads it
 * (GlucosePalettes.current): the same day or night palette the gauge uses (GaugeTheme.colors).
 */
package unnamed;

public final class GlucosePalettes {
    private GlucosePalettes() {
    }

    public static TimeRange2 current(Composer composer) {
        return GaugeTheme.colors(composer);
    }
}
