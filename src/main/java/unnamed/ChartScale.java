/*
 * Maps a reading's time and value to pixels for GlucoseChartDrawer: time runs left to right from
 * left (at start) to right (at start + span), values run bottom to top from bottom (at minValue) to
 * 0 (at maxValue), so larger values sit higher. Values outside the window or the value range map
 * outside those bounds; the caller clamps where it needs to. WidgetUi builds the same mapping for
 * its mini chart under the name WidgetChartFrame (a subclass with its spellings xFor/yFor).
 */
package unnamed;

public class ChartScale {
    public final float left;
    public final float right;
    public final float bottom;
    public final long start;
    public final long span;
    public final double maxValue;
    public final double minValue;

    public ChartScale(float left, float right, float bottom, long start, long span, double maxValue, double minValue) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.start = start;
        this.span = span;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    /** x of an epoch-ms time; for example the middle of the window maps to (left + right) / 2. */
    public float xOf(long time) {
        if (span <= 0L) {
            return left;
        }
        return left + (float) ((double) (time - start) / (double) span) * (right - left);
    }

    /** y of a value; maxValue maps to 0 and minValue to bottom. */
    public float yOf(double value) {
        double range = maxValue - minValue;
        if (range <= 0.0) {
            return bottom;
        }
        return bottom - (float) ((value - minValue) / range) * bottom;
    }
}
