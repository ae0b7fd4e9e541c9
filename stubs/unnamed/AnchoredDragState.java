/*
 * Stand-in for the Compose foundation's AnchoredDraggableState as FloatDecayAnimation reads it: the
 * offset of the draggable, held in a float state (NaN until the anchors place it).
 */
package unnamed;

public class AnchoredDragState {
    public final Clock offsetState = new Clock(Float.NaN);
}
