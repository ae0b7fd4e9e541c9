/*
 * Stand-in for the Compose UI's Alignment, Alignment.Horizontal and Alignment.Vertical (the
 * BiasAlignment values) together with the Alignment companion's constants. One class serves the
 * three: a two-axis alignment has both biases, a one-axis alignment has only the bias of its axis
 * (the other is NaN). A bias runs from -1 (start or top) over 0 (center) to 1 (end or bottom).
 *
 * Alias chain (the callers hold these values under other names): Alignments <- VerticalAlignment
 * <- HorizontalAlignment <- BoxAlignment <- VerticalAlign <- tr. The constants are created and declared as tr, the
 * lowest, so a variable of any alias type can hold them and pass them on where an Alignments is
 * asked for.
 * AlignmentDefaults (and ip5 and the like) hand on these constants under the callers' spellings.
 * A further alias goes below tr and becomes the class the constants are created and declared as.
 */
package unnamed;

public class Alignments {
    public static final tr TOP_START = new tr("TopStart", -1f, -1f);
    public static final tr CENTER = new tr("Center", 0f, 0f);
    public static final tr CENTER_START = new tr("CenterStart", -1f, 0f);
    public static final tr CENTER_END = new tr("CenterEnd", 1f, 0f);

    public static final tr TOP = new tr("Top", Float.NaN, -1f);
    public static final tr CENTER_VERTICALLY = new tr("CenterVertically", Float.NaN, 0f);
    public static final tr BOTTOM = new tr("Bottom", Float.NaN, 1f);

    public static final tr START = new tr("Start", -1f, Float.NaN);
    public static final tr CENTER_HORIZONTALLY = new tr("CenterHorizontally", 0f, Float.NaN);
    public static final tr END = new tr("End", 1f, Float.NaN);

    /** The constants under GriDetailContent's spellings. */
    /** HomeComposables' spellings: its rows' CenterVertically, its hold bar's centred text and start-anchored fill. */
    public static final tr ROW_VERTICAL = CENTER_VERTICALLY;
    public static final tr BOX_CONTENT = CENTER;
    public static final tr PROGRESS_ANCHOR = CENTER_START;
    public static final tr topStart = TOP_START;
    public static final tr center = CENTER;
    public static final tr centerStart = CENTER_START;
    public static final tr centerEnd = CENTER_END;
    public static final tr top = TOP;
    public static final tr start = START;
    /** The column alignment ComposableBlock passes (guess: Column's default horizontal alignment, Start). */
    public static final tr COLUMN_HORIZONTAL = START;

    /** The name the real constant has, e.g. "CenterVertically". */
    public final String name;
    /** Bias along the horizontal axis, NaN for a vertical alignment. */
    public final float horizontalBias;
    /** Bias along the vertical axis, NaN for a horizontal alignment. */
    public final float verticalBias;
    /** The bias of a one-axis alignment (NaN for a two-axis one). */
    public final float bias;

    Alignments(String name, float horizontalBias, float verticalBias) {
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
