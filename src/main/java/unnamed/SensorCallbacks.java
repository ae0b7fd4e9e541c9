/*
 * Declares the callbacks a sensor component exposes: state get and set, events, level, stop and
 * reset. DEFAULT holds a NoopSensorCallbacks instance, and setColors defaults to doing nothing.
 */
package unnamed;

public interface SensorCallbacks {
    public static final NoopSensorCallbacks DEFAULT = new NoopSensorCallbacks();

    default void setColors(ColorSet colors) {}

    SensorState getState();

    void onEvent(SensorEvent sensorEvent);

    void onStop();

    void reset();

    void setLevel(int level);

    void setState(SensorState state);
}
