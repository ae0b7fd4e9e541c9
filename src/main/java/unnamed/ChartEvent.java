/*
 * A note drawn on the glucose chart (what GlucoseChartDrawer reads its events as): when it was,
 * its kind and, for a fasting meter glucose, the value in mg/dL (null for the other kinds).
 * HomeCardsKt.toChartMarkers builds them from the notes as ChartMarker, the name it uses.
 */
package unnamed;

import java.util.Objects;

public class ChartEvent {
    /** Epoch ms of the note. */
    public final long timestamp;
    /** Meter glucose in mg/dL for FASTING_GLUCOSE, else null. */
    public final Double value;
    public final EventType type;

    public ChartEvent(long timestamp, Double value, EventType type) {
        this.timestamp = timestamp;
        this.value = value;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartEvent)) {
            return false;
        }
        ChartEvent that = (ChartEvent) other;
        return timestamp == that.timestamp && Objects.equals(value, that.value) && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, value, type);
    }

    @Override
    public String toString() {
        return "ChartMarker(time=" + timestamp + ", value=" + value + ", type=" + type + ")";
    }
}
