/*
 * The colours a glucose value is shown in by where it falls against the target range: below it
 * (lowColor), inside it (inRangeColor) and above it (highColor), as packed Compose colours (see
 * Color). The gauge's zones, the chart's target labels and hover dot, and the widget's line and dot
 * take them from here (GaugeTheme.colors, ThemeColors.light/dark). Other callers read the same three
 * colours as low, mid (or inRange) and high, which hold the same values. selection is the colour
 * the home tabs highlight the selected tab with (guess: the in-range colour, the palette's
 * "good" colour).
 */
package unnamed;

public class TimeRange2 {
    public final long lowColor;
    public final long inRangeColor;
    public final long highColor;
    public final long low;
    public final long mid;
    public final long inRange;
    public final long selection;
    public final long high;

    public TimeRange2(long lowColor, long inRangeColor, long highColor) {
        this.lowColor = lowColor;
        this.inRangeColor = inRangeColor;
        this.highColor = highColor;
        this.low = lowColor;
        this.mid = inRangeColor;
        this.inRange = inRangeColor;
        this.selection = inRangeColor;
        this.high = highColor;
    }

    /** The colour of a range: LOW lowColor, IN_RANGE inRangeColor, HIGH highColor. */
    public long colorFor(GlucoseRange range) {
        switch (range) {
            case LOW:
                return lowColor;
            case HIGH:
                return highColor;
            default:
                return inRangeColor;
        }
    }

    /** colorFor under the key type the widget declares it with (WidgetUi: a GlucoseRange as a ColorKey). */
    public long colorFor(ColorKey key) {
        return colorFor((GlucoseRange) key);
    }

    /**
     * The colour at a position on the target range as DisplayConfig.normalize gives it: below 0
     * (under the low target) lowColor, above 1 (over the high target) highColor, otherwise
     * inRangeColor.
     */
    public long colorAt(double position) {
        if (position < 0.0) {
            return lowColor;
        }
        if (position > 1.0) {
            return highColor;
        }
        return inRangeColor;
    }
}
