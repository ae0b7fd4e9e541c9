/*
 * One half-hour slot of the ambulatory glucose profile (AGP): the 10th, 25th, 50th, 75th and 90th
 * percentiles of the days' mean glucose in that slot (mg/dL), how many readings fell in it and on
 * how many days. A slot without readings has all zeros.
 */
package unnamed;

public final class SlotPercentiles {
    public final double p10;
    public final double p25;
    public final double p50;
    public final double p75;
    public final double p90;
    public final int valueCount;
    public final int dayCount;

    public SlotPercentiles(double p10, double p25, double p50, double p75, double p90, int valueCount, int dayCount) {
        this.p10 = p10;
        this.p25 = p25;
        this.p50 = p50;
        this.p75 = p75;
        this.p90 = p90;
        this.valueCount = valueCount;
        this.dayCount = dayCount;
    }

    @Override
    public String toString() {
        return "SlotPercentiles(p10=" + p10 + ", p25=" + p25 + ", p50=" + p50 + ", p75=" + p75 + ", p90=" + p90
                + ", valueCount=" + valueCount + ", dayCount=" + dayCount + ")";
    }
}
