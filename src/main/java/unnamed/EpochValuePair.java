/*
 * One glucose value at a point in time: the time in epoch milliseconds and the value in mg/dL.
 * The first commit names this pair three ways (EpochValuePair, Reading, GlucosePoint) and its time
 * five ways; the three names form one chain, EpochValuePair <- Reading <- GlucosePoint, so that a
 * point made under any name can be read under the names above it, and the points the repositories
 * and view models make (GlucosePoint) can be read under all three. This class holds the time under
 * every spelling the callers read (time, timestamp, timeMillis, epochMs, epochMillis), all the same
 * value.
 */
package unnamed;

public class EpochValuePair {
    public final long time;
    public final long timestamp;
    public final long timeMillis;
    public final long epochMs;
    public final long epochMillis;
    /** Glucose in mg/dL. */
    public final double value;

    public EpochValuePair(long time, double value) {
        this.time = time;
        this.timestamp = time;
        this.timeMillis = time;
        this.epochMs = time;
        this.epochMillis = time;
        this.value = value;
    }

    @Override
    public String toString() {
        return "EpochValuePair(time=" + time + ", value=" + value + ")";
    }
}
