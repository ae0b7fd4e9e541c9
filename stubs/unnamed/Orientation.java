/*
 * Stand-in for the Compose foundation's Orientation: the axis a scroll, drag or slider works
 * along.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
