/*
 * Stand-in for the Compose foundation's ScrollScope as a scroll animation's frame block uses it:
 * computeOffset scrolls by delta (pixels) and gives how much of it was consumed.
 */
package unnamed;

public interface OffsetConsumer {
    float computeOffset(Sample source, float delta);
}
