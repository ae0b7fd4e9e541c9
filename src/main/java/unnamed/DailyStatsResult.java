/*
 * The daily-statistics report of a window (ReportStats.computeDailyStats), as the summary screens
 * and the PDF report (PdfReportWriter) read it: the window length in days, the display settings,
 * the half-hour AGP profile, the per-day sorted curves, how many readings the window holds, the
 * metrics over the whole window (null without readings), the GRI results of the full days
 * (coverage of at least 12), the timeline points of the shown days, and the window's start and end
 * in epoch ms.
 */
package unnamed;

import java.util.List;

public final class DailyStatsResult {
    /** Window length in days (7, 14, 30, 90, 120, 150 or 180). */
    public final int periodDays;
    /** The same window length, as the "of N days" figure of the coverage notes reads it. */
    public final int rangeDays;
    public final DisplayConfig display;
    /** 48 half-hour percentile slots over the window's days, or null. */
    public final EntryList agp;
    /** One DaySeries per day, sorted by time, values clamped to 36..450. */
    public final List dailyCurves;
    public final int readingCount;
    /** Metrics over every reading of the window; null when there are none. */
    public final DayMetrics metrics;
    /** GRI result (a DataPoint) of each day with full coverage, oldest first. */
    public final List days;
    /** ReadingPoint of each shown day for the score timeline. */
    public final List dayPoints;
    public final long startMillis;
    public final long endMillis;

    public DailyStatsResult(int periodDays, DisplayConfig display, EntryList agp, List dailyCurves, int readingCount,
            DayMetrics metrics, List days, List dayPoints, long startMillis, long endMillis) {
        this.periodDays = periodDays;
        this.rangeDays = periodDays;
        this.display = display;
        this.agp = agp;
        this.dailyCurves = dailyCurves;
        this.readingCount = readingCount;
        this.metrics = metrics;
        this.days = days;
        this.dayPoints = dayPoints;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public String toString() {
        return "DailyStatsResult(periodDays=" + periodDays + ", readings=" + readingCount + ", days=" + days.size()
                + ", start=" + startMillis + ", end=" + endMillis + ")";
    }
}
