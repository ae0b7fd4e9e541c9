/*
 * Stand-in for the Compose UI's Alignment, Alignment.Horizontal and Alignment.Vertical (the
 * BiasAlignment values) together with the Alignment companion's constants. One class serves the
 * three: a two-axis alignment has both biases, a one-axis alignment has only the bias of its axis
 * (the other is NaN). A bias runs from -1 (start or top) over 0 (center) to 1 (end or bottom).
 */
package unnamed;

public final class Alignments {
    public static final Alignments TOP_START = new Alignments("TopStart", -1f, -1f);
    public static final Alignments CENTER = new Alignments("Center", 0f, 0f);
    public static final Alignments CENTER_START = new Alignments("CenterStart", -1f, 0f);
    public static final Alignments CENTER_END = new Alignments("CenterEnd", 1f, 0f);

    public static final Alignments TOP = new Alignments("Top", Float.NaN, -1f);
    public static final Alignments CENTER_VERTICALLY = new Alignments("CenterVertically", Float.NaN, 0f);
    public static final Alignments BOTTOM = new Alignments("Bottom", Float.NaN, 1f);

    public static final Alignments START = new Alignments("Start", -1f, Float.NaN);
    public static final Alignments CENTER_HORIZONTALLY = new Alignments("CenterHorizontally", 0f, Float.NaN);
    public static final Alignments END = new Alignments("End", 1f, Float.NaN);

    /** The name the real constant has, e.g. "CenterVertically". */
    public final String name;
    /** Bias along the horizontal axis, NaN for a vertical alignment. */
    public final float horizontalBias;
    /** Bias along the vertical axis, NaN for a horizontal alignment. */
    public final float verticalBias;
    /** The bias of a one-axis alignment (NaN for a two-axis one). */
    public final float bias;

    private Alignments(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        if (Float.isNaN(horizontalBias)) {
            this.bias = verticalBias;
        } else if (Float.isNaN(verticalBias)) {
            this.bias = horizontalBias;
        } else {
            this.bias = Float.NaN;
        }
    }

    /**
     * Horizontal offset of content of width size inside space: start is the left edge in Ltr and
     * the right edge in Rtl.
     */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Math.round((space - size) / 2f * (1f + resolved));
    }

    /** Vertical offset of content of height size inside space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1f + verticalBias));
    }

    @Override
    public String toString() {
        return name;
    }
}
