/*
 * Maps a Double input x to the float amplitude times (1 - x / scaleFactor). With amplitude 10,
 * scaleFactor 200 and input 50, the result is 10 × 0.75 = 7.5. The input must be a Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleFunction implements Function1 {
    public final byte type;
    public final float amplitude;
    public final double scaleFactor;

    public ScaleFunction(float f, double t, byte type) {
        this.type = type;
        amplitude = f;
        scaleFactor = t;
    }

    @Override
    public final Object invoke(Object p1) {
        byte type = this.type;
        double scaleFactor = this.scaleFactor;
        float amplitude = this.amplitude;
        double intensity = 1.0d - ((Double) p1).doubleValue() / scaleFactor;
        return (float) (amplitude * intensity);
    }
}
