/* Stand-in for the Compose UI's DataPointAtTime: one sample of a velocity tracker (time in ms, value). */
package unnamed;

public final class ChartPoint {
    public final long time;
    public final float value;

    public ChartPoint(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
