/*
 * Stand-in for the Compose foundation's Arrangement (Arrangement.Horizontal / Vertical): how a
 * Row or Column places its children along its main axis. This class is both the type of an
 * arrangement and the holder of the Arrangement object's constants; spaced arrangements are
 * SpacedArrangement. Nothing is measured: an arrangement is a value that a measure policy records.
 */
package unnamed;

public class Arrangements {
    public static final Arrangements TOP = new Arrangements("Top");
    public static final Arrangements START = new Arrangements("Start");
    public static final Arrangements CENTER = new Arrangements("Center");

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
