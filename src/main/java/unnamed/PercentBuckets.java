/*
 * The shares of readings (percent) in the four outer glucose bands: very low (< 54 mg/dL), low
 * (54-69), high (181-250) and very high (> 250); the in-range share is what they leave of 100.
 * GriResult is the same shares with the glucose risk index worked out from them; the stats cards
 * read them under these names (veryLow ... veryHigh), the GRI code under veryLowPercent ....
 */
package unnamed;

public class PercentBuckets {
    public final double veryLow;
    public final double low;
    public final double high;
    public final double veryHigh;

    public PercentBuckets(double veryLow, double low, double high, double veryHigh) {
        this.veryLow = veryLow;
        this.low = low;
        this.high = high;
        this.veryHigh = veryHigh;
    }

    /** The in-range share: 100 less the four bands, at least 0. */
    public double inRange() {
        return Math.max(0.0, 100.0 - veryLow - low - high - veryHigh);
    }
}
