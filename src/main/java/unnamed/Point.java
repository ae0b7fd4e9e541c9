/*
 * Immutable 2D point with value equality.
 */
package unnamed;

public final class Point {
    public final double x, y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Point)) return false;
        Point that = (Point) o;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
        // Double.hashCode values used in hashCode.
        if (Double.compare(this.x, that.x) != 0) return false;
        return Double.compare(this.y, that.y) == 0;
    }

    @Override public int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override public String toString() {
        return "Pt(x=" + this.x + ", y=" + this.y + ")";
    }
}
