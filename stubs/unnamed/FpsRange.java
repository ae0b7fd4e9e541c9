/*
 * Stand-in for the frame-rate range (Range<Integer>) a CameraX stream configuration asks for:
 * lower and upper frames per second, both 0 for "unspecified" (see FrameRates.DEFAULT).
 */
package unnamed;

public final class FpsRange {
    public final int lower;
    public final int upper;

    public FpsRange(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FpsRange && ((FpsRange) other).lower == lower && ((FpsRange) other).upper == upper;
    }

    @Override
    public int hashCode() {
        return lower * 31 + upper;
    }

    @Override
    public String toString() {
        return "[" + lower + ", " + upper + "]";
    }
}
