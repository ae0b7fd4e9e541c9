/*
 * Stand-in for Compose's shape values and factories: RectangleShape, CircleShape (a
 * RoundedCornerShape of 50 percent corners) and RoundedCornerShape(dp) with the same dp corner
 * size (the first commit's FixedCornerSize) on all four corners.
 */
package unnamed;

public final class Shapes {
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static final CornerShape CIRCLE = rounded(new PercentCornerSize(50f));

    private Shapes() {
    }

    /** A rectangle with all four corners rounded by radius dp. */
    public static CornerShape rounded(float radius) {
        return rounded(new FixedCornerSize(radius));
    }

    private static CornerShape rounded(CornerSize corner) {
        return new CornerShape(corner, corner, corner, corner);
    }
}
