/*
 * The BoundaryInsets of a theme source without a theme (ComposeUtils.toBoundaryInsets): one shared
 * instance with nothing in it, as NoOpHandler is for the typography.
 */
package unnamed;

public final class NoOpInsets implements BoundaryInsets {
    public static final NoOpInsets INSTANCE = new NoOpInsets();

    private NoOpInsets() {
    }
}
