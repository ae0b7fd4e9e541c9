/*
 * Stand-in for the Compose UI's PointerInputChange: one pointer's state in an event and at the
 * event before it. Positions and deltas are two floats packed into a long (x in the high 32 bits);
 * type is the PointerType value (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). A node that
 * acts on the change consumes it, so that other nodes leave it alone.
 */
package unnamed;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed,
            int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = isInitiallyConsumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
    }

    /** Whether a node has consumed this change. */
    public boolean isConsumed() {
        return consumed;
    }

    /** Marks this change as used. */
    public void consume() {
        consumed = true;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", pressed=" + pressed + ", previousPressed=" + previousPressed
                + ", position=(" + Float.intBitsToFloat((int) (position >> 32)) + ", "
                + Float.intBitsToFloat((int) position) + "), uptimeMillis=" + uptimeMillis
                + ", isConsumed=" + consumed + ")";
    }
}
