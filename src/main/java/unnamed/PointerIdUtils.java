package unnamed;

public abstract class PointerIdUtils {
    public static String toString(long id) {
        return "PointerId(value=" + id + ")";
    }

    public static Modifier createPointerInput(PointerHandler modifier) {
        return new PointerInputElement(modifier, false);
    }

    public static final boolean equalsPointerId(long id1, long id2) {
        return id1 == id2;
    }

    /**
     * Whether the pointer of change went up in it, consumed or not (changedToUpIgnoreConsumed):
     * SyncCycleLambda stops following a gesture once this holds for every change of an event.
     */
    public static boolean isDown(PointerInputChange change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change);
    }

    /**
     * Whether change lies outside a layout of size, widened by extendedTouchPadding for touch
     * (isOutOfBounds(size, extendedTouchPadding)): SyncCycleLambda stops following the gesture then.
     */
    public static boolean isMoved(PointerInputChange change, long size, long extendedTouchPadding) {
        return PointerEventKt.isOutOfBounds(change, size, extendedTouchPadding);
    }
}
