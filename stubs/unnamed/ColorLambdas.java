/*
 * Stand-in for the to-vector function of the Compose animation's Color.VectorConverter: a Color
 * as AnimVector(alpha, red, green, blue) in the color's own space (the real one goes through
 * Oklab; animations end at their target here, so no in-between color is ever shown). Also holds
 * the packing of the Color long that the converter's two functions share.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorLambdas implements Function1 {
    public static final ColorLambdas INSTANCE = new ColorLambdas();

    private ColorLambdas() {
    }

    @Override
    public Object invoke(Object color) {
        return toVector(((Color) color).value);
    }

    /** The packed color as (alpha, red, green, blue). */
    static AnimVector toVector(long packed) {
        if ((packed & 0x3fL) == 0L) {
            int argb = (int) (packed >>> 32);
            return new AnimVector(((argb >>> 24) & 0xff) / 255f, ((argb >>> 16) & 0xff) / 255f, ((argb >>> 8) & 0xff) / 255f,
                    (argb & 0xff) / 255f);
        }
        float alpha = ((packed >>> 6) & 0x3ffL) / 1023f;
        return new AnimVector(alpha, halfToFloat((int) ((packed >>> 48) & 0xffffL)), halfToFloat((int) ((packed >>> 32) & 0xffffL)),
                halfToFloat((int) ((packed >>> 16) & 0xffffL)));
    }

    /** (alpha, red, green, blue) packed as a color of the given space. */
    static long pack(AnimVector vector, ColorModel colorModel) {
        float alpha = clamp(vector.component(0));
        if (colorModel.id == 0) {
            int argb = (Math.round(alpha * 255f) << 24) | (Math.round(clamp(vector.component(1)) * 255f) << 16)
                    | (Math.round(clamp(vector.component(2)) * 255f) << 8) | Math.round(clamp(vector.component(3)) * 255f);
            return (argb & 0xffffffffL) << 32;
        }
        return ((long) floatToHalf(vector.component(1)) << 48) | ((long) floatToHalf(vector.component(2)) << 32)
                | ((long) floatToHalf(vector.component(3)) << 16) | ((long) Math.round(alpha * 1023f) << 6) | (colorModel.id & 0x3fL);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    private static float halfToFloat(int half) {
        int sign = (half & 0x8000) << 16;
        int exponent = (half >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        if (exponent == 0) {
            float magnitude = mantissa * 0x1p-24f;
            return sign != 0 ? -magnitude : magnitude;
        }
        if (exponent == 0x1f) {
            return Float.intBitsToFloat(sign | 0x7f800000 | (mantissa << 13));
        }
        return Float.intBitsToFloat(sign | ((exponent - 15 + 127) << 23) | (mantissa << 13));
    }

    private static int floatToHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = (bits >>> 23) & 0xff;
        int mantissa = bits & 0x7fffff;
        if (exponent == 0xff) {
            return sign | 0x7c00 | (mantissa != 0 ? 0x200 : 0);
        }
        int halfExponent = exponent - 127 + 15;
        if (halfExponent >= 0x1f) {
            return sign | 0x7c00;
        }
        if (halfExponent <= 0) {
            if (halfExponent < -10) {
                return sign;
            }
            mantissa = (mantissa | 0x800000) >> (1 - halfExponent);
            return sign | ((mantissa + 0x1000) >> 13);
        }
        return sign | (halfExponent << 10) | ((mantissa + 0x1000) >> 13);
    }
}
