/*
 * Stand-in for the Compose foundation's DragScope: the receiver of a draggable's drag block (the
 * slider's drag handler gets one and moves the slider state itself, so it calls nothing on it).
 */
package unnamed;

public interface DragScope {
    /** Moves the dragged state by pixels along the draggable's orientation (CoroutineWidgetTask kind 8). */
    void dragBy(float pixels);
}
