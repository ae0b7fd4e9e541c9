/*
 * What the glucose widget shows, read once per update (WidgetUi draws it): the sensor's name and
 * whether one is paired (hasSensor) and connected, the recent readings (oldest first) and the
 * latest one, the display units, the time of the update (now, epoch ms), when the sensor's
 * warm-up started (null when unknown), the chart style, the time in range (percent, null when
 * there is not enough data) and the sensor life left (ms, null when unknown).
 */
package unnamed;

import java.util.List;

public final class WidgetState {
    public final String sensorName;
    public final boolean hasSensor;
    public final boolean connected;
    public final List readings;
    public final GlucoseReading latest;
    public final DisplayConfig units;
    public final long now;
    public final Long warmupStart;
    public final AxisStyle style;
    public final Double timeInRange;
    public final Long lifeLeftMillis;

    public WidgetState(String sensorName, boolean hasSensor, boolean connected, List readings, GlucoseReading latest,
            DisplayConfig units, long now, Long warmupStart, AxisStyle style, Double timeInRange, Long lifeLeftMillis) {
        this.sensorName = sensorName;
        this.hasSensor = hasSensor;
        this.connected = connected;
        this.readings = readings;
        this.latest = latest;
        this.units = units;
        this.now = now;
        this.warmupStart = warmupStart;
        this.style = style;
        this.timeInRange = timeInRange;
        this.lifeLeftMillis = lifeLeftMillis;
    }
}
