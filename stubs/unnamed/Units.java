/*
 * Stand-in for two Kotlin helpers that GlucoseChartDrawer calls under the name Units: format is
 * kotlin.math roundToInt (the grid labels 1, 2, 3 or 20, 40, 60), toMillis turns the chart clock's
 * offset (see Clock.getOffset, already in milliseconds) into whole milliseconds.
 */
package unnamed;

import kotlin.math.MathKt;

public final class Units {
    private Units() {
    }

    public static int format(double value) {
        return MathKt.roundToInt(value);
    }

    public static long toMillis(long offset) {
        return offset;
    }
}
