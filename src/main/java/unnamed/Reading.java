/*
 * A glucose value at a point in time (epoch ms, mg/dL) as the chart code names it: the middle of
 * the chain EpochValuePair <- Reading <- GlucosePoint (see EpochValuePair); the chart and widget
 * code read its time as timestamp or time.
 */
package unnamed;

public class Reading extends EpochValuePair {
    public Reading(long timestamp, double value) {
        super(timestamp, value);
    }
}
