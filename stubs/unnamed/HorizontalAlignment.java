/*
 * Stand-in for Glance's Alignment.Horizontal (a value class over an int): START, CENTER_HORIZONTALLY
 * and END, and the text its toString gives, which EmittableRow prints (static members). The same
 * name is also the Compose Alignment.Horizontal that HomeCardsKt and HorizontalCrossAxisAlignment
 * hold alignments under: as a type it is an alias in the Compose alignment chain, below
 * VerticalAlignment (see Alignments).
 */
package unnamed;

public class HorizontalAlignment extends VerticalAlignment {
    public static final int START = 0;
    public static final int CENTER_HORIZONTALLY = 1;
    public static final int END = 2;

    HorizontalAlignment(String name, float horizontalBias, float verticalBias) {
        super(name, horizontalBias, verticalBias);
    }

    public static String describe(int value) {
        switch (value) {
            case START:
                return "Start";
            case CENTER_HORIZONTALLY:
                return "CenterHorizontally";
            case END:
                return "End";
            default:
                return "Horizontal(value=" + value + ")";
        }
    }

    /** The Android gravity bits of value. */
    static int gravity(int value) {
        switch (value) {
            case CENTER_HORIZONTALLY:
                return android.view.Gravity.CENTER_HORIZONTAL;
            case END:
                return android.view.Gravity.END;
            default:
                return android.view.Gravity.START;
        }
    }
}
