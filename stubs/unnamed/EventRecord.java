/*
 * Stand-in for what the Compose runtime's change list hands on for a recorded value: the value and
 * the index it goes to (-1: after the others).
 */
package unnamed;

public final class EventRecord {
    public final Object value;
    public final int index;

    public EventRecord(Object value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public String toString() {
        return "EventRecord(" + value + ", " + index + ")";
    }
}
