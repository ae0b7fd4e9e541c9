/*
 * Stand-in for the event of a back/navigation gesture that an in-progress GestureState holds: where
 * the touch is, how far the gesture has gone (0..1) and from which edge it started.
 */
package unnamed;

public final class GestureEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public GestureEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GestureEvent)) {
            return false;
        }
        GestureEvent that = (GestureEvent) other;
        return Float.compare(touchX, that.touchX) == 0 && Float.compare(touchY, that.touchY) == 0
                && Float.compare(progress, that.progress) == 0 && swipeEdge == that.swipeEdge;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(touchX) * 31 + Float.hashCode(touchY)) * 31 + Float.hashCode(progress)) * 31 + swipeEdge;
    }

    @Override
    public String toString() {
        return "GestureEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ")";
    }
}
