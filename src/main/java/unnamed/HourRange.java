/*
 * A recurring low or high period found by BucketStats.buildHourRanges: the hours of day it spans
 * (startHour inclusive to endHour exclusive, both even, 0 to 24), on how many days it occurred and
 * how many days had enough readings in that period to tell. The patterns screen shows it as "On
 * occurrences of days days, glucose went above/below ... between startHour:00-endHour:00".
 */
package unnamed;

public final class HourRange {
    public final int startHour;
    public final int endHour;
    public final int occurrences;
    public final int days;

    public HourRange(int startHour, int endHour, int occurrences, int days) {
        this.startHour = startHour;
        this.endHour = endHour;
        this.occurrences = occurrences;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HourRange)) {
            return false;
        }
        HourRange that = (HourRange) other;
        return startHour == that.startHour && endHour == that.endHour && occurrences == that.occurrences
                && days == that.days;
    }

    @Override
    public int hashCode() {
        return ((startHour * 31 + endHour) * 31 + occurrences) * 31 + days;
    }

    @Override
    public String toString() {
        return "HourRange(startHour=" + startHour + ", endHour=" + endHour + ", occurrences=" + occurrences
                + ", days=" + days + ")";
    }
}
