/*
 * Numeric helpers: a checked clamp into [0, 1] that stores its result, and zigzag decoding (0→0,
 * 1→-1, 2→1, 3→-2).
 */
package unnamed;

public abstract class NumberCodec {

    public static final int clampAndStore(float value, float[] out, int index) {
        float clamped = value;
        if (clamped < 0.0F) {
            clamped = 0.0F;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // A value moved by more than 1.05e-6 becomes NaN and returns 0. For example, 1.0000005
        // stores 1.0 and returns 1, while 1.5 stores NaN.
        if (Math.abs(clamped - value) > 1.05e-6F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static int zigzagDecode(int value) {
        return ((-(value & 1)) ^ (value >>> 1));
    }
}
