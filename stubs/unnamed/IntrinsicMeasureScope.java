/*
 * Stand-in for the Compose UI's IntrinsicMeasureScope together with the Density conversions that
 * measuring code forwards: the layout direction, whether this is a lookahead pass, and unit
 * conversions computed from the density and font scale. Density itself gives toPx(dp), toDp(px)
 * and toDp(TextUnit). Dp and px values are floats; a TextUnit is a packed long as TextUnits packs
 * it (TYPE_SP in the high 32 bits, the float value in the low 32 bits); a Size or DpSize is two
 * floats packed into a long (width in the high 32 bits). Java can't tell toSp of a Dp from toSp of
 * a px float, and toPx(long) would catch int dp arguments, so those carry a unit prefix.
 */
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    /** A packed Size or DpSize whose width and height are both unspecified (NaN). */
    long UNSPECIFIED_SIZE = 0x7FC0_0000_7FC0_0000L;

    LayoutDirection getLayoutDirection();

    /** Whether this is a lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }

    /** dp in pixels, rounded; an infinite size gives Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** px pixels in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** A TextUnit in pixels. */
    default float spToPx(long textUnit) {
        return toPx(toDp(textUnit));
    }

    /** px pixels as a TextUnit in sp. */
    default long toSp(float px) {
        return TextUnits.TYPE_SP | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFF_FFFFL);
    }

    /** dp as a TextUnit in sp. */
    default long dpToSp(float dp) {
        return TextUnits.TYPE_SP | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFF_FFFFL);
    }

    /** A packed DpSize in pixels, as a packed Size. */
    default long toSize(long dpSize) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFF_FFFFL);
    }

    /** A packed Size in dp, as a packed DpSize. */
    default long toDpSize(long size) {
        if (size == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        float width = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float height = toDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFF_FFFFL);
    }
}
