/*
 * Number formatting for the patterns screen's lab card: the sensor-to-lab difference in percent as
 * a whole number, e.g. 12.4 gives "12" (guess: the one caller shows only that the result is
 * followed by " %"; whole percent is how the other summary percentages read, see
 * ScoreViewsKt.formatPercent).
 */
package unnamed;

import kotlin.math.MathKt;

public final class Decimals {
    private Decimals() {
    }

    public static String format(double value) {
        return String.valueOf(MathKt.roundToInt(value));
    }
}
