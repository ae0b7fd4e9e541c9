/*
 * Stand-in for the Compose UI's PointerEvent.kt helpers on a PointerInputChange.
 */
package unnamed;

public final class PointerEventKt {
    private PointerEventKt() {
    }

    /** The pointer went up in this change, and no node has consumed it. */
    public static boolean changedToUp(PointerInputChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** The pointer went up in this change, whether or not a node has consumed it. */
    public static boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** The pointer went down in this change, whether or not a node has consumed it. */
    public static boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * Whether the change's position lies outside a layout of size (IntSize, width and height
     * packed as ints), widened on each side by extendedTouchPadding (a Size, width and height
     * packed as floats) for touch pointers only.
     */
    public static boolean isOutOfBounds(PointerInputChange change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        int width = (int) (size >> 32);
        int height = (int) size;
        float padX = 0f;
        float padY = 0f;
        if (change.type == 1) {
            padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
            padY = Float.intBitsToFloat((int) extendedTouchPadding);
        }
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
