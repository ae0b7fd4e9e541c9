/*
 * Tests whether offset minus timestamp plus the boxed base offset is zero. With base 0, offset 500
 * and timestamp 500, matches returns true.
 */
package unnamed;

public final class ZeroOffsetCheck {

    public static final ZeroOffsetCheck INSTANCE = new ZeroOffsetCheck();
    public final ValueBox baseOffset = Boxes.of(0L);

    public final boolean matches(long offset, long timestamp) {
        long zeroOffset = offset - timestamp + ((Number) this.baseOffset.value).longValue();
        return zeroOffset == 0;
    }
}
