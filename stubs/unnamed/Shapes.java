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
    /**
     * The shape ComposableBlock fills its 10-size legend dot with (guess: CircleShape; the callers
     * declare it a CornerShape, so not RectangleShape, and a dot is round).
     */
    public static final CornerShape DEFAULT = CIRCLE;

    /**
     * Not shapes: the horizontal alignment ComparePanelLambda passes with its columns' spacedBy
     * arrangement (BackgroundDefaults.create, BorderDefaults.create) under these names (guess:
     * Alignment.Start, Column's default).
     */
    public static final tr ROUNDED = Alignments.START;
    public static final tr SMALL = Alignments.START;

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
