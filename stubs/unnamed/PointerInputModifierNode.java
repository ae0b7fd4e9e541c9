/*
 * Stand-in for the Compose UI's PointerInputModifierNode: a node that receives the pointer events
 * that hit its layout, three times each (PointerEventPass.Initial, Main, Final).
 */
package unnamed;

public interface PointerInputModifierNode extends BlockBase {
    /** Handles pointerEvent in pass; bounds is the layout's size, width and height packed as ints. */
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    /** No more events will come for the pointers seen so far (they were cancelled). */
    void onCancelPointerInput();

    /** Whether the node wants events that hit its children outside its own bounds. */
    default boolean interceptOutOfBoundsChildEvents() {
        return false;
    }

    /** Whether siblings under this node also get the events that hit it. */
    default boolean sharePointerInputWithSiblings() {
        return false;
    }

    /** Sends the last events again (as a cancel) when what handles them was reset. */
    default void resendPointerEvents() {
    }

    /** The density of the layout changed. */
    default void onDensityChange() {
    }
}
