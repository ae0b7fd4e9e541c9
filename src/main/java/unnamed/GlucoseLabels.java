/*
 * Texts the home card shows in place of a glucose number: outOfRangeText gives "LO" or "HI"
 * (out_of_spec_low, out_of_spec_high) for a value the sensor cannot measure (under 36 or over 450
 * mg/dL, DisplayConfig.rangeStatusOf), and null for a value shown as a number.
 */
package unnamed;

import app.alrevio.R;

public final class GlucoseLabels {
    private GlucoseLabels() {
    }

    public static String outOfRangeText(DisplayConfig display, double value, Composer composer) {
        RangeStatus status = DisplayConfig.rangeStatusOf(value);
        if (status == null) {
            return null;
        }
        return StringResources.stringResource(status == RangeStatus.LOW ? R.string.out_of_spec_low : R.string.out_of_spec_high, composer);
    }
}
