/*
 * Value object holding a byte-array payload and a priority, with equals, hashCode and toString
 * built from both fields.
 */
package unnamed;

import java.util.Arrays;

public final class Event {
    public final byte[] payload;
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        // A null payload is reported, then fails with NullPointerException from throw null. A
        // payload that is not a byte[] fails the cast with ClassCastException.
        if (payload == null) {
            ErrorReporter.reportNull("Null payload");
            throw null;
        }
        this.payload = (byte[]) payload;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event other = (Event) obj;
        return Arrays.equals(this.payload, other.payload) && this.priority.equals(other.priority);
    }

    @Override
    public int hashCode() {
        int hashCode = (1000003 * 1000003) ^ Arrays.hashCode(this.payload);
        return (hashCode * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
