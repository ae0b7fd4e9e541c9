/*
 * One snapshot of the GRI / TIR detail and patterns screens (GlucoseReportBuilder builds it): the
 * chosen window, the display settings, the note filter, the window's summary metrics and GRI
 * (null without readings), how many readings it holds, when the first stored reading was taken
 * (null when none; a window longer than the data is dimmed and flagged), the time the snapshot
 * describes (epoch ms), the patterns found (null without readings), the notes in the window and
 * the window's swing (mg/dL, as home's: the highest reading less the lowest, each held to 36 to
 * 450; null without readings).
 */
package unnamed;

import java.util.List;

public final class PatternsState {
    public final RangeWindow window;
    public final DisplayConfig settings;
    /** The filter the notes were chosen with, handed on unread by the screens. */
    public final Object filter;
    public final DayMetrics metrics;
    public final GriResult gri;
    public final int sampleCount;
    public final Long firstReadingAt;
    public final long now;
    public final LabStats stats;
    public final List notes;
    public final Double swing;

    public PatternsState(RangeWindow window, DisplayConfig settings, Object filter, DayMetrics metrics, GriResult gri,
            int sampleCount, Long firstReadingAt, long now, LabStats stats, List notes, Double swing) {
        this.window = window;
        this.settings = settings;
        this.filter = filter;
        this.metrics = metrics;
        this.gri = gri;
        this.sampleCount = sampleCount;
        this.firstReadingAt = firstReadingAt;
        this.now = now;
        this.stats = stats;
        this.notes = notes;
        this.swing = swing;
    }

    @Override
    public String toString() {
        return "PatternsState(window=" + window + ", metrics=" + metrics + ", gri=" + gri + ", sampleCount=" + sampleCount
                + ", firstReadingAt=" + firstReadingAt + ", now=" + now + ", stats=" + stats + ", notes=" + notes + ", swing=" + swing + ")";
    }
}
