/*
 * Stand-in for the Compose UI's geometry Size helpers on a packed size (width in the high 32 bits,
 * height in the low 32 bits).
 */
package unnamed;

public final class FloatUnpack {
    private FloatUnpack() {
    }

    /** The smaller of width and height (absolute values, as Compose's Size.minDimension). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(DrawScope.xOf(size)), Math.abs(DrawScope.yOf(size)));
    }
}
