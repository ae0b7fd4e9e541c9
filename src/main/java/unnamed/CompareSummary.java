/*
 * The result of comparing the previous and the current sensor (GlucoseStatsCoroutine): the paired
 * readings, their overall stats (null when there are no pairs), the stats per day with pairs, and
 * the fasting meter checks with both sensors' values at the same time.
 */
package unnamed;

import java.util.List;

public final class CompareSummary {
    /** TimedReadingWithRef, by time. */
    public final List pairs;
    public final SessionSummaryItem overall;
    /** DayStat, by day. */
    public final List days;
    /** MeterCheck, by time. */
    public final List meterChecks;

    public CompareSummary(List pairs, SessionSummaryItem overall, List days, List meterChecks) {
        this.pairs = pairs;
        this.overall = overall;
        this.days = days;
        this.meterChecks = meterChecks;
    }

    @Override
    public String toString() {
        return "CompareSummary(pairs=" + pairs.size() + ", overall=" + overall + ", days=" + days + ", meterChecks="
                + meterChecks + ")";
    }
}
