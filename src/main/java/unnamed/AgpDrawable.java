/*
 * Draws the report's ambulatory glucose profile into the box PdfReportWriter.drawAt gives: over the
 * day's 48 half-hour slots (SlotPercentiles), the band from the 10th to the 90th percentile, over it
 * the band from the 25th to the 75th, and the median as a line, in ChartDefaults.palette's colours,
 * in the frame of ReportChartFrame. Slots with readings from fewer than EntryList.MIN_DAYS days are
 * left out, breaking bands and line there. kind is the merged-lambda number the compiled code
 * builds it with (21); it changes nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgpDrawable implements Function1 {
    public final EntryList agp;
    public final DisplayConfig display;
    public final PdfReportWriter writer;
    public final byte kind;

    public AgpDrawable(EntryList agp, DisplayConfig display, PdfReportWriter writer, byte kind) {
        this.agp = agp;
        this.display = display;
        this.writer = writer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        ReportChartFrame.draw(scope, writer, display);
        int slotCount = agp.slots.size();
        // Runs of consecutive slots with enough days, each drawn as its own bands and line.
        List<List<SlotPercentiles>> runs = new ArrayList<>();
        List<Integer> starts = new ArrayList<>();
        List<SlotPercentiles> run = null;
        for (int i = 0; i < slotCount; i++) {
            SlotPercentiles slot = (SlotPercentiles) agp.slots.get(i);
            if (slot.dayCount >= EntryList.MIN_DAYS) {
                if (run == null) {
                    run = new ArrayList<>();
                    runs.add(run);
                    starts.add(i);
                }
                run.add(slot);
            } else {
                run = null;
            }
        }
        CurvePalette palette = ChartDefaults.palette;
        for (int r = 0; r < runs.size(); r++) {
            List<SlotPercentiles> slots = runs.get(r);
            int start = starts.get(r);
            DrawScope.drawPath(scope, band(scope, slots, start, slotCount, true), palette.outerBand, null, 0);
            DrawScope.drawPath(scope, band(scope, slots, start, slotCount, false), palette.innerBand, null, 0);
            Path median = new Path();
            for (int i = 0; i < slots.size(); i++) {
                float px = ReportChartFrame.x(scope, (start + i + 0.5) / slotCount);
                float py = ReportChartFrame.y(scope, slots.get(i).p50);
                if (i == 0) {
                    median.moveTo(px, py);
                } else {
                    median.lineTo(px, py);
                }
            }
            if (slots.size() == 1) {
                DrawScope.drawCircle(scope, palette.median, 1.5f,
                        ReportChartFrame.pack(ReportChartFrame.x(scope, (start + 0.5) / slotCount), ReportChartFrame.y(scope, slots.get(0).p50)),
                        null, 0);
            } else {
                DrawScope.drawPath(scope, median, palette.median, new LineStyle(1.5f, 0f, 1, 1, 0x2), 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The band between the outer (10th-90th) or inner (25th-75th) percentiles of a run of slots,
     * through the slots' centres; a run of one slot is its full half-hour width.
     */
    private static Path band(DrawScope scope, List<SlotPercentiles> slots, int start, int slotCount, boolean outer) {
        List<Float> xs = new ArrayList<>();
        List<SlotPercentiles> at = new ArrayList<>();
        if (slots.size() == 1) {
            xs.add(ReportChartFrame.x(scope, (double) start / slotCount));
            xs.add(ReportChartFrame.x(scope, (start + 1.0) / slotCount));
            at.add(slots.get(0));
            at.add(slots.get(0));
        } else {
            for (int i = 0; i < slots.size(); i++) {
                xs.add(ReportChartFrame.x(scope, (start + i + 0.5) / slotCount));
                at.add(slots.get(i));
            }
        }
        Path path = new Path();
        for (int i = 0; i < xs.size(); i++) {
            float py = ReportChartFrame.y(scope, outer ? at.get(i).p90 : at.get(i).p75);
            if (i == 0) {
                path.moveTo(xs.get(i), py);
            } else {
                path.lineTo(xs.get(i), py);
            }
        }
        for (int i = xs.size() - 1; i >= 0; i--) {
            path.lineTo(xs.get(i), ReportChartFrame.y(scope, outer ? at.get(i).p10 : at.get(i).p25));
        }
        path.close();
        return path;
    }
}
