/* Stand-in for the Compose UI's Offset constants: zero is Offset.Zero (two float zeros packed in a long, see DrawScope). */
package unnamed;

public final class Offsets {
    public static final long zero = 0L;

    private Offsets() {
    }
}
