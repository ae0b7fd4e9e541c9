/*
 * The glucose risk index (GRI) of a span of readings, from the shares of time spent in the four
 * outer glucose bands (percent of readings): very low (< 54 mg/dL), low (54-69), high (181-250)
 * and very high (> 250). The hypoglycaemia component is veryLow + 0.8 x low, the hyperglycaemia
 * component veryHigh + 0.5 x high, and GRI = 3 x hypo + 1.6 x hyper, capped at 100. The GRI falls
 * in one of the five GriZones (A under 20 ... E from 80). As a ReadingValue, value() is the GRI;
 * as a DataPoint of the GRI chart, x and y are the hypo and hyper components.
 * The band shares are the PercentBuckets this extends; veryLowPercent ... veryHighPercent are the
 * same values under the names the GRI code reads.
 */
package unnamed;

public final class GriResult extends PercentBuckets implements ReadingValue, DataPoint {
    public final double veryLowPercent;
    public final double lowPercent;
    public final double highPercent;
    public final double veryHighPercent;

    public GriResult(double veryLowPercent, double lowPercent, double highPercent, double veryHighPercent) {
        super(veryLowPercent, lowPercent, highPercent, veryHighPercent);
        this.veryLowPercent = veryLowPercent;
        this.lowPercent = lowPercent;
        this.highPercent = highPercent;
        this.veryHighPercent = veryHighPercent;
    }

    /** The hypoglycaemia component: very low + 0.8 x low. */
    public double hypoComponent() {
        return veryLowPercent + 0.8 * lowPercent;
    }

    /** The hyperglycaemia component: very high + 0.5 x high. */
    public double hyperComponent() {
        return veryHighPercent + 0.5 * highPercent;
    }

    /** The GRI, 3 x hypo + 1.6 x hyper, at most 100. */
    public double score() {
        return Math.min(100.0, 3.0 * hypoComponent() + 1.6 * hyperComponent());
    }

    /** hypoComponent() under the name the PDF report reads it. */
    public double hypo() {
        return hypoComponent();
    }

    /** hyperComponent() under the name the PDF report reads it. */
    public double hyper() {
        return hyperComponent();
    }

    /** score() under the name GriSection reads it. */
    public double index() {
        return score();
    }

    /** The zone the score falls in: the first whose upper bound lies above it, else E. */
    @Override
    public GriZone zone() {
        double score = score();
        for (GriZone zone : GriZone.values()) {
            if (score < zone.upperBound) {
                return zone;
            }
        }
        return GriZone.E;
    }

    @Override
    public double value() {
        return score();
    }

    /** As a point of the GRI chart (GriChartDrawer): x is the hypoglycaemia component. */
    @Override
    public double getX() {
        return hypoComponent();
    }

    /** As a point of the GRI chart: y is the hyperglycaemia component. */
    @Override
    public double getY() {
        return hyperComponent();
    }

    @Override
    public GriZone getZone() {
        return zone();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GriResult)) {
            return false;
        }
        GriResult that = (GriResult) other;
        return Double.compare(veryLowPercent, that.veryLowPercent) == 0 && Double.compare(lowPercent, that.lowPercent) == 0
                && Double.compare(highPercent, that.highPercent) == 0
                && Double.compare(veryHighPercent, that.veryHighPercent) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(veryLowPercent);
        result = result * 31 + Double.hashCode(lowPercent);
        result = result * 31 + Double.hashCode(highPercent);
        return result * 31 + Double.hashCode(veryHighPercent);
    }

    @Override
    public String toString() {
        return "GriResult(veryLowPercent=" + veryLowPercent + ", lowPercent=" + lowPercent + ", highPercent=" + highPercent
                + ", veryHighPercent=" + veryHighPercent + ")";
    }
}
