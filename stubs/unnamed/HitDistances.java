/*
 * Stand-in for the Compose UI's DistanceAndFlags helpers on a packed hit distance (see HitResults):
 * the distance float in the high 32 bits, bit 0 set when the hit lies in a layer, bit 1 when it
 * lies only in expanded touch bounds.
 */
package unnamed;

public final class HitDistances {
    private HitDistances() {
    }

    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static boolean isInLayer(long packed) {
        return (packed & 1L) != 0L;
    }

    public static boolean isInExpanded(long packed) {
        return (packed & 2L) != 0L;
    }
}
