/*
 * Stand-in for the Compose foundation's AnchoredDragScope: what an anchored drag moves the offset
 * through.
 */
package unnamed;

public interface AnchoredDragScope {
    /** Moves the offset to newOffset, moving at lastKnownVelocity. */
    void dragTo(float newOffset, float lastKnownVelocity);
}
