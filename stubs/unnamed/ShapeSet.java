/*
 * Stand-in for the shape value StyleParams keeps next to its brush, fill and stroke width (the
 * first commit only stores it and calls nothing on it).
 */
package unnamed;

public interface ShapeSet {
}
