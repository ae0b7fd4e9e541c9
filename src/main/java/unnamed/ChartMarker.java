/*
 * A chart note under the name HomeCardsKt builds it by (see ChartEvent, the name the chart drawer
 * reads it as; this class only adds the constructor).
 */
package unnamed;

public final class ChartMarker extends ChartEvent {
    public ChartMarker(long timestamp, Double value, EventType type) {
        super(timestamp, value, type);
    }
}
