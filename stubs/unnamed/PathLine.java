/*
 * Stand-in for the Compose UI's PathNode.LineTo: a straight line to (x, y).
 */
package unnamed;

public final class PathLine extends PathNode {
    public final float x;
    public final float y;

    public PathLine(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathLine && Float.compare(x, ((PathLine) other).x) == 0 && Float.compare(y, ((PathLine) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
