/*
 * How two sensors agree over a set of paired readings (SeriesMath.statsOf): how many pairs, the mean
 * of each sensor, the mean difference (previous minus current, mg/dL; its sign says which sensor
 * reads higher), the mean absolute difference and the MARD (mean absolute relative difference, in
 * percent of the current sensor's value). The comparison screen shows it for the whole overlap
 * (CompareSummary.overall) and for each day (DayStat).
 */
package unnamed;

public final class SessionSummaryItem {
    public final int count;
    /** Mean of the previous sensor's readings, mg/dL. */
    public final double meanValue;
    /** Mean of the current sensor's values at the same times, mg/dL. */
    public final double meanReference;
    /** Mean of previous minus current, mg/dL. */
    public final double meanDifference;
    /** Mean of |previous minus current|, mg/dL. */
    public final double meanAbsoluteDifference;
    /** Mean of |previous minus current| / current, percent. */
    public final double mard;

    public SessionSummaryItem(int count, double meanValue, double meanReference, double meanDifference,
            double meanAbsoluteDifference, double mard) {
        this.count = count;
        this.meanValue = meanValue;
        this.meanReference = meanReference;
        this.meanDifference = meanDifference;
        this.meanAbsoluteDifference = meanAbsoluteDifference;
        this.mard = mard;
    }

    @Override
    public String toString() {
        return "SessionSummaryItem(count=" + count + ", meanValue=" + meanValue + ", meanReference=" + meanReference
                + ", meanDifference=" + meanDifference + ", meanAbsoluteDifference=" + meanAbsoluteDifference
                + ", mard=" + mard + ")";
    }
}
