/*
 * The summary of one bucket of glucose readings: how many there are, their sum, their mean and
 * their highest value. ValueTransform kinds 4 to 7 are its property getters (count, sum, mean,
 * peak), the columns a summary table or chart reads.
 */
package unnamed;

public final class BucketSummary {
    public final int count;
    public final double sum;
    public final double mean;
    public final double peak;

    public BucketSummary(int count, double sum, double peak) {
        this.count = count;
        this.sum = sum;
        this.mean = count == 0 ? Double.NaN : sum / count;
        this.peak = peak;
    }
}
