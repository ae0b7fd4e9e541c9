/*
 * The comparison stats of one day of a sensor comparison: day is 1-based, counted in 24-hour steps
 * from the previous session's start (GlucoseStatsCoroutine).
 */
package unnamed;

public final class DayStat {
    public final int day;
    public final SessionSummaryItem stats;

    public DayStat(int day, SessionSummaryItem stats) {
        this.day = day;
        this.stats = stats;
    }

    @Override
    public String toString() {
        return "DayStat(day=" + day + ", stats=" + stats + ")";
    }
}
