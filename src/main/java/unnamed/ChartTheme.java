/*
 * What the score charts draw their labels and grid with: the text measurer, the label text style
 * and the grid line colour, plus the chart palette and colour scheme when the PDF report builds
 * one (ChartPainter). GriChartDrawer reads measurer/textStyle, TimelineDrawer the same values as
 * textMeasurer/labelStyle.
 */
package unnamed;

public class ChartTheme {
    public final TextMeasureHelper measurer;
    public final TextStyle textStyle;
    public final long gridColor;
    /** The same measurer and style under the names TimelineDrawer reads. */
    public final TextMeasureHelper textMeasurer;
    public final TextStyle labelStyle;
    /** The day-curve palette and colour scheme (null when the chart needs none). */
    public final Object palette;
    public final ColorScheme scheme;

    public ChartTheme(TextMeasureHelper measurer, TextStyle textStyle, long gridColor, Object palette, ColorScheme scheme) {
        this.measurer = measurer;
        this.textStyle = textStyle;
        this.gridColor = gridColor;
        this.textMeasurer = measurer;
        this.labelStyle = textStyle;
        this.palette = palette;
        this.scheme = scheme;
    }

    public ChartTheme(TextMeasureHelper measurer, TextStyle textStyle, long gridColor) {
        this(measurer, textStyle, gridColor, null, null);
    }
}
