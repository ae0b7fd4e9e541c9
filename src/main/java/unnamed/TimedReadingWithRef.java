/*
 * One moment of a sensor comparison (GlucoseStatsCoroutine): a reading of the previous sensor
 * (epochMs, value in mg/dL) with the current sensor's value at the same time (reference, mg/dL,
 * read off the current sensor's series by SeriesMath.valueAt).
 */
package unnamed;

public final class TimedReadingWithRef {
    public final long epochMs;
    public final double value;
    public final double reference;

    public TimedReadingWithRef(long epochMs, double value, double reference) {
        this.epochMs = epochMs;
        this.value = value;
        this.reference = reference;
    }

    /** value minus reference, mg/dL. */
    public double difference() {
        return value - reference;
    }

    @Override
    public String toString() {
        return "TimedReadingWithRef(epochMs=" + epochMs + ", value=" + value + ", reference=" + reference + ")";
    }
}
