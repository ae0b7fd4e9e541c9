/*
 * How glucose responded to one meal (BucketStats.buildMealEvent): the reading nearest the meal
 * time as baseline, and the highest reading of the two hours after it (peak, at peakAt in epoch
 * ms). Values are in mg/dL. The patterns screen shows it as a card; a rise of 36 or more counts as
 * a spike.
 */
package unnamed;

public final class MealEvent {
    public final Meal meal;
    public final double baseline;
    public final double peak;
    public final long peakAt;

    public MealEvent(Meal meal, double baseline, double peak, long peakAt) {
        this.meal = meal;
        this.baseline = baseline;
        this.peak = peak;
        this.peakAt = peakAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealEvent)) {
            return false;
        }
        MealEvent that = (MealEvent) other;
        return meal.equals(that.meal) && Double.compare(baseline, that.baseline) == 0
                && Double.compare(peak, that.peak) == 0 && peakAt == that.peakAt;
    }

    @Override
    public int hashCode() {
        return ((meal.hashCode() * 31 + Double.hashCode(baseline)) * 31 + Double.hashCode(peak)) * 31
                + Long.hashCode(peakAt);
    }

    @Override
    public String toString() {
        return "MealEvent(meal=" + meal + ", baseline=" + baseline + ", peak=" + peak + ", peakAt=" + peakAt + ")";
    }
}
