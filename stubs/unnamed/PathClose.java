/*
 * Stand-in for the Compose UI's PathNode.Close: closes the current subpath.
 */
package unnamed;

public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(0);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
