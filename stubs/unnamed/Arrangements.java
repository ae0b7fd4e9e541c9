/*
 * Stand-in for the Compose foundation's Arrangement (Arrangement.Horizontal / Vertical): how a
 * Row or Column places its children along its main axis. This class is both the type of an
 * arrangement and the holder of the Arrangement object's constants; spaced arrangements are
 * SpacedArrangement. Nothing is measured: an arrangement is a value that a measure policy records.
 *
 * Alias chain (the callers hold the constants under other names): Arrangements <-
 * VerticalArrangement <- HorizontalArrangement. The constants are created and declared as the
 * lowest alias, so a variable of any alias type can hold them; top, start and center are the
 * constants under HomeCardsKt's spellings. A further alias goes below HorizontalArrangement and
 * becomes the class the constants are created and declared as. SpacedArrangement is a subclass of
 * its own (Arrangement.SpacedAligned).
 */
package unnamed;

public class Arrangements {
    public static final HorizontalArrangement TOP = new HorizontalArrangement("Top");
    public static final HorizontalArrangement START = new HorizontalArrangement("Start");
    public static final HorizontalArrangement CENTER = new HorizontalArrangement("Center");

    /** Arrangement.Start, a Row's default, under HomeComposables' spelling. */
    public static final HorizontalArrangement DEFAULT = START;
    public static final HorizontalArrangement top = TOP;
    public static final HorizontalArrangement start = START;
    public static final HorizontalArrangement center = CENTER;

    /** The name the real constant has, e.g. "Start". */
    public final String name;

    Arrangements(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
