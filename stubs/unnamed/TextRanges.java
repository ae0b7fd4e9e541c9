/*
 * Stand-in for Compose UI's TextRange helpers: a range of characters packed in a long, start in
 * the high 32 bits and end in the low 32 bits.
 */
package unnamed;

public final class TextRanges {
    /** Read by code that only needs TextRange initialised (Compose's stability marker). */
    public static final int MARKER = 0;

    /** TextRange.Zero: the empty range at 0, packed. */
    public static final long ZERO = 0L;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
