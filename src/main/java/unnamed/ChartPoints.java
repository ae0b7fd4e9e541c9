/*
 * Where a reading sits on the widget's chart: its time and its plotted value
 * (DisplayConfig.plotValue) mapped through the frame, as a packed offset (x in the high 32 bits).
 */
package unnamed;

public final class ChartPoints {
    private ChartPoints() {
    }

    /** The reading's point in frame; units is the display the chart is drawn for (values stay mg/dL). */
    public static long offsetOf(WidgetChartFrame frame, DisplayConfig units, Reading reading) {
        float x = frame.xFor(reading.time);
        float y = frame.yFor(DisplayConfig.plotValue(reading.value));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
