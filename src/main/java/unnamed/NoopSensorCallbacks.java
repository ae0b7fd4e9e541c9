/*
 * The SensorCallbacks that does nothing (SensorCallbacks.DEFAULT): events, level, stop, reset and
 * state changes are ignored, and since it keeps no state, getState gives null.
 */
package unnamed;

public final class NoopSensorCallbacks implements SensorCallbacks {
    @Override
    public SensorState getState() {
        return null;
    }

    @Override
    public void onEvent(SensorEvent sensorEvent) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setLevel(int level) {
    }

    @Override
    public void setState(SensorState state) {
    }
}
