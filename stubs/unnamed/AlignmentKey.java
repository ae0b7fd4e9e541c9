/*
 * Stand-in for the Compose UI's AlignmentLine: a key under which a layout reports a line (such as
 * a text baseline) for its parent to align by. Subclasses are the horizontal and vertical kinds.
 */
package unnamed;

public abstract class AlignmentKey {
    protected AlignmentKey() {
    }
}
