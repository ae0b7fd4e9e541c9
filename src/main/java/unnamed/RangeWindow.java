/*
 * The span of past days that the GRI / TIR detail screen summarises, chosen with the window chips:
 * 7, 14, 30, 90, 120, 150 or 180 days, the spans the daily report offers (ReportStats.windowDays).
 * A window longer than the recorded data is shown dimmed.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RangeWindow {
    DAYS_7(7L),
    DAYS_14(14L),
    DAYS_30(30L),
    DAYS_90(90L),
    DAYS_120(120L),
    DAYS_150(150L),
    DAYS_180(180L);

    /** The number of days the window covers. */
    public final long days;

    RangeWindow(long days) {
        this.days = days;
    }

    /** The window's length: days x 24 h in milliseconds. */
    public long durationMillis() {
        return days * 86_400_000L;
    }

    /** durationMillis() under the name the report builder reads it. */
    public long rangeMillis() {
        return durationMillis();
    }

    /** All windows, shortest first (Kotlin's entries). */
    public static final EnumEntries<RangeWindow> ENTRIES = EnumEntriesKt.enumEntries(values());
}
