/*
 * Stand-in for the Compose UI's VelocityTracker1D sample ring as SettingsState keeps it: points is
 * a fixed-size ring of the most recent samples (null where none is kept) and count the index of
 * the next one. ResetAction clears it as resetTracking does (all slots null, count 0).
 */
package unnamed;

public final class Chart {
    public final ChartPoint[] points;
    public int count;

    public Chart(int capacity) {
        this.points = new ChartPoint[capacity];
    }

    /** Records a sample, overwriting the oldest once the ring is full. */
    public void add(long time, float value) {
        points[count] = new ChartPoint(time, value);
        count = (count + 1) % points.length;
    }
}
