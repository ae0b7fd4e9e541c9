/*
 * Stand-in for the Compose UI's HitTestResult: what a hit test collects. depth is the index of
 * the hit being filled in, size the number of hits recorded. Nothing hit-tests here, so no hits
 * are recorded and the best distance is the packed "no hit" value: an infinite distance, neither
 * in a layer nor in expanded bounds (distance float in the high 32 bits, flags in the low bits).
 */
package unnamed;

public final class HitResults {
    /** The packed distance-and-flags of a miss. */
    public static final long NO_HIT = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;

    public int depth = -1;
    public int size;

    /** The packed distance and flags of the best hit: with no hits recorded, NO_HIT. */
    public long bestDistance() {
        return NO_HIT;
    }
}
