/*
 * Stand-in for Compose UI's DpSize (the value class, boxed) as the widget code uses it for its
 * size: two dp floats packed into a long, width in the high 32 bits, height in the low 32 bits (the
 * packing of SizeFactory.sizeOf and of the Compose stand-in's sizes).
 */
package unnamed;

public final class WidgetSize {
    public static final long ZERO = 0L;

    public final long packed;

    public WidgetSize(long packed) {
        this.packed = packed;
    }

    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetSize && ((WidgetSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return widthOf(packed) + ".dp x " + heightOf(packed) + ".dp";
    }
}
