/*
 * The summary of a span of readings (one day, or a whole report window): the time in the target
 * range and below and above it (percent of readings), the mean glucose (mg/dL), its coefficient of
 * variation (percent), the glucose management indicator, the band shares with the glucose risk
 * index (gri), the number of readings, the sensor coverage (percent of the span with readings) and
 * the target range (mg/dL) the shares were counted against.
 *
 * The app's screens and the PDF report read these values under different names; the same values
 * are kept under each: timeInRange / tir / inTargetPercent, belowTargetPercent / tbr,
 * aboveTargetPercent / tar, mean / average, coefficientOfVariation / cv / variation, gri / details
 * / buckets / summary, rangeLow / targetLow, rangeHigh / targetHigh.
 */
package unnamed;

public final class DayMetrics {
    public final double timeInRange;
    public final double belowTargetPercent;
    public final double aboveTargetPercent;
    public final double mean;
    public final double coefficientOfVariation;
    /** Glucose management indicator (estimated HbA1c, percent): 3.31 + 0.02392 x mean in mg/dL. */
    public final double gmi;
    public final GriResult gri;
    public final int readingCount;
    public final double coverage;
    public final double rangeLow;
    public final double rangeHigh;

    public final double tir;
    public final double inTargetPercent;
    public final double tbr;
    public final double tar;
    public final double average;
    public final double cv;
    public final double variation;
    public final GriResult details;
    public final GriResult buckets;
    public final GriResult summary;
    public final double targetLow;
    public final double targetHigh;

    public DayMetrics(double timeInRange, double belowTargetPercent, double aboveTargetPercent, double mean,
            double coefficientOfVariation, GriResult gri, int readingCount, double coverage, double rangeLow,
            double rangeHigh) {
        this.timeInRange = timeInRange;
        this.belowTargetPercent = belowTargetPercent;
        this.aboveTargetPercent = aboveTargetPercent;
        this.mean = mean;
        this.coefficientOfVariation = coefficientOfVariation;
        this.gmi = 3.31 + 0.02392 * mean;
        this.gri = gri;
        this.readingCount = readingCount;
        this.coverage = coverage;
        this.rangeLow = rangeLow;
        this.rangeHigh = rangeHigh;
        this.tir = timeInRange;
        this.inTargetPercent = timeInRange;
        this.tbr = belowTargetPercent;
        this.tar = aboveTargetPercent;
        this.average = mean;
        this.cv = coefficientOfVariation;
        this.variation = coefficientOfVariation;
        this.details = gri;
        this.buckets = gri;
        this.summary = gri;
        this.targetLow = rangeLow;
        this.targetHigh = rangeHigh;
    }

    @Override
    public String toString() {
        return "DayMetrics(timeInRange=" + timeInRange + ", belowTargetPercent=" + belowTargetPercent
                + ", aboveTargetPercent=" + aboveTargetPercent + ", mean=" + mean + ", coefficientOfVariation="
                + coefficientOfVariation + ", gri=" + gri + ", readingCount=" + readingCount + ", coverage=" + coverage
                + ", rangeLow=" + rangeLow + ", rangeHigh=" + rangeHigh + ")";
    }
}
