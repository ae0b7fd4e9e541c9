/*
 * Stand-in for foundation's SelectionHandleAnchor: which point of a selection handle sits at its
 * position.
 */
package unnamed;

public enum Anchor {
    Left,
    Middle,
    Right
}
