/*
 * Where a glucose value (mg/dL) lies on the gauge's scale, as a fraction from 0 to 1: the scale
 * runs from 36.0364 mg/dL (2 mmol/L) at 0 to 360.364 mg/dL (20 mmol/L) at 1, and values outside
 * it pin to the ends. The gauge's upper half-ring spans 180 to 360 degrees, so fraction * 180 + 180
 * is the value's angle there (TypeCodec kind 26; GaugeDrawing.angleFromValue does the same in
 * float).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Angles {
    private Angles() {
    }

    public static double fraction(double mgdl) {
        return RangesKt.coerceIn((mgdl - 36.0364) / 324.3276, 0.0, 1.0);
    }
}
