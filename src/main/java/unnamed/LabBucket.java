/*
 * The summary of the meals that had a glucose response: how many, their average rise (peak less
 * baseline, at least 0) and their average peak, in mg/dL.
 */
package unnamed;

public final class LabBucket {
    public final int count;
    public final double averageRise;
    public final double averagePeak;

    public LabBucket(int count, double averageRise, double averagePeak) {
        this.count = count;
        this.averageRise = averageRise;
        this.averagePeak = averagePeak;
    }

    @Override
    public String toString() {
        return "LabBucket(count=" + count + ", averageRise=" + averageRise + ", averagePeak=" + averagePeak + ")";
    }
}
