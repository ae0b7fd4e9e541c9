/*
 * Stand-in for Glance's Alignment.Vertical (a value class over an int): TOP, CENTER_VERTICALLY and
 * BOTTOM, and the text its toString gives, which EmittableRow prints (static members). The same
 * name is also the Compose Alignment.Vertical that HomeCardsKt holds alignments under: as a type
 * it is an alias in the Compose alignment chain, below Alignments (see Alignments).
 */
package unnamed;

public class VerticalAlignment extends Alignments {
    public static final int TOP = 0;
    public static final int CENTER_VERTICALLY = 1;
    public static final int BOTTOM = 2;

    VerticalAlignment(String name, float horizontalBias, float verticalBias) {
        super(name, horizontalBias, verticalBias);
    }

    public static String describe(int value) {
        switch (value) {
            case TOP:
                return "Top";
            case CENTER_VERTICALLY:
                return "CenterVertically";
            case BOTTOM:
                return "Bottom";
            default:
                return "Vertical(value=" + value + ")";
        }
    }

    /** The Android gravity bits of value. */
    static int gravity(int value) {
        switch (value) {
            case CENTER_VERTICALLY:
                return android.view.Gravity.CENTER_VERTICAL;
            case BOTTOM:
                return android.view.Gravity.BOTTOM;
            default:
                return android.view.Gravity.TOP;
        }
    }
}
