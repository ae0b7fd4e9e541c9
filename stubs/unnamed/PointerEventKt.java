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
}
