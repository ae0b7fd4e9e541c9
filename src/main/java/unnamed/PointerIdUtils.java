/*
 * Helpers for pointer ids stored as raw longs: formatting them, comparing them by value, and
 * wrapping a handler in a pointer-input element with its flag set to false.
 */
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
}
