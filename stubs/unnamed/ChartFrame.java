/*
 * Stand-in for the Compose foundation's ScrollScope: scrollBy (here map) consumes a scroll delta in
 * pixels and answers the part of it that was consumed.
 */
package unnamed;

public interface ChartFrame {
    float map(float delta);
}
