/*
 * Draws the report's daily curves into the box PdfReportWriter.drawAt gives, in the frame of
 * ReportChartFrame: each day's readings (DaySeries, time of day in the writer's zone) joined into
 * a line, not across gaps over 20 minutes (as the home chart). Without average each day has its own
 * colour from ChartDefaults.palette, cycling by day as the legend below does; with average (periods
 * of 30 days and more, which get no legend) every day is a thin translucent gray line and the mean
 * of all days per half hour is drawn over them in the median colour (guess: the first commit shows
 * only that the flag turns the per-day legend off).
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CurvesPainter implements Function1 {
    private static final long MAX_GAP_MS = 1200000L;
    private static final int SLOTS = 48;

    public final PdfReportWriter writer;
    public final DisplayConfig display;
    public final boolean average;

    public CurvesPainter(PdfReportWriter writer, DisplayConfig display, boolean average) {
        this.writer = writer;
        this.display = display;
        this.average = average;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        ReportChartFrame.draw(scope, writer, display);
        List days = writer.report.dailyCurves;
        List colors = ChartDefaults.palette.colors;
        ZoneId zone = writer.zone;
        double[] sums = new double[SLOTS];
        int[] counts = new int[SLOTS];
        LineStyle dayLine = new LineStyle(average ? 0.5f : 1.0f, 0f, 1, 1, 0x2);
        long gray = Color.withAlpha(0.35f, PdfConstants.GRAY);
        for (int index = 0; index < days.size(); index++) {
            DaySeries day = (DaySeries) days.get(index);
            long color = average ? gray : ((ma0) colors.get(index % colors.size())).a;
            Path path = new Path();
            EpochValuePair previous = null;
            for (Object item : day.readings) {
                EpochValuePair reading = (EpochValuePair) item;
                double fraction = Instant.ofEpochMilli(reading.timeMillis).atZone(zone).toLocalTime().toSecondOfDay() / 86400.0;
                float px = ReportChartFrame.x(scope, fraction);
                float py = ReportChartFrame.y(scope, reading.value);
                if (previous == null || reading.timeMillis - previous.timeMillis > MAX_GAP_MS) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
                int slot = Math.min(SLOTS - 1, (int) (fraction * SLOTS));
                sums[slot] += reading.value;
                counts[slot]++;
                previous = reading;
            }
            DrawScope.drawPath(scope, path, color, dayLine, 0);
        }
        if (average) {
            Path mean = new Path();
            boolean open = false;
            for (int slot = 0; slot < SLOTS; slot++) {
                if (counts[slot] == 0) {
                    open = false;
                    continue;
                }
                float px = ReportChartFrame.x(scope, (slot + 0.5) / SLOTS);
                float py = ReportChartFrame.y(scope, sums[slot] / counts[slot]);
                if (open) {
                    mean.lineTo(px, py);
                } else {
                    mean.moveTo(px, py);
                    open = true;
                }
            }
            DrawScope.drawPath(scope, mean, ChartDefaults.palette.median, new LineStyle(1.5f, 0f, 1, 1, 0x2), 0);
        }
        return Unit.INSTANCE;
    }
}
