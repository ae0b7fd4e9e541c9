/*
 * Stand-in for the Compose UI's geometry Offset, boxed: two floats packed into one long, x in the
 * high 32 bits and y in the low 32 bits (raw float bits, so NaN payloads survive).
 */
package unnamed;

public final class PackedFloats {
    public final long value;
    /** The same packed value, under the name the Slider's drag lambda reads it by. */
    public final long packed;

    public PackedFloats(long value) {
        this.value = value;
        this.packed = value;
    }

    /** a + b, each half on its own (Offset.plus). */
    public static long add(long a, long b) {
        return DrawScope.pack(DrawScope.xOf(a) + DrawScope.xOf(b), DrawScope.yOf(a) + DrawScope.yOf(b));
    }

    /** Whether two packed offsets are the same value (Offset.equals on the unboxed longs). */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** The text Offset.toString gives for the packed value. */
    public static String describe(long value) {
        return new PackedFloats(value).toString();
    }

    /** a - b, each half on its own. */
    public static long minus(long a, long b) {
        return DrawScope.pack(DrawScope.xOf(a) - DrawScope.xOf(b), DrawScope.yOf(a) - DrawScope.yOf(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloats && ((PackedFloats) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Offset(" + DrawScope.xOf(value) + ", " + DrawScope.yOf(value) + ")";
    }
}
