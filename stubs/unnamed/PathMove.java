/*
 * Stand-in for the Compose UI's PathNode.MoveTo: starts a new subpath at (x, y).
 */
package unnamed;

public final class PathMove extends PathNode {
    public final float x;
    public final float y;

    public PathMove(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathMove && Float.compare(x, ((PathMove) other).x) == 0 && Float.compare(y, ((PathMove) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
