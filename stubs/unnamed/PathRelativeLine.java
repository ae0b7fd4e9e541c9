/*
 * Stand-in for the Compose UI's PathNode.RelativeLineTo: a straight line by (dx, dy) from the
 * current point.
 */
package unnamed;

public final class PathRelativeLine extends PathNode {
    public final float dx;
    public final float dy;

    public PathRelativeLine(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathRelativeLine && Float.compare(dx, ((PathRelativeLine) other).dx) == 0
                && Float.compare(dy, ((PathRelativeLine) other).dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
