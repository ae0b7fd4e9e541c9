/*
 * The patterns found in a window of readings: the recurring low and high hour ranges (HourRange),
 * the meal response summary (null when no meal had a response), the meal responses (MealEvent)
 * and the fasting meter checks against the sensor (LabCheck), the latter two as the patterns
 * screen lists them.
 */
package unnamed;

import java.util.List;

public final class LabStats {
    public final List lows;
    public final List highs;
    public final LabBucket mealSummary;
    public final List mealEvents;
    public final List labChecks;

    public LabStats(List lows, List highs, LabBucket mealSummary, List mealEvents, List labChecks) {
        this.lows = lows;
        this.highs = highs;
        this.mealSummary = mealSummary;
        this.mealEvents = mealEvents;
        this.labChecks = labChecks;
    }

    @Override
    public String toString() {
        return "LabStats(lows=" + lows + ", highs=" + highs + ", mealSummary=" + mealSummary + ", mealEvents="
                + mealEvents + ", labChecks=" + labChecks + ")";
    }
}
