/*
 * Stand-in for Compose foundation's RoundedCornerShape: a rectangle whose four corners (top start,
 * top end, bottom end, bottom start) are rounded by the given corner sizes.
 */
package unnamed;

/**
 * Holds four corner sizes and compares, hashes and prints them corner by corner, so two shapes are
 * equal only when all four sizes are equal.
 */
public final class CornerShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) {
            return false;
        }
        CornerShape other = (CornerShape) o;
        return topStart.equals(other.topStart) && topEnd.equals(other.topEnd) && bottomEnd.equals(other.bottomEnd)
                && bottomStart.equals(other.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
