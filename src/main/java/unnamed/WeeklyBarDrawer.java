/*
 * Draws WeeklyBars' canvas: the target band (ChartPainter.drawBackground), then one bar per
 * history point inside [dayStart, endExclusive], from the bottom up to its value, one five-minute
 * slot wide (the slot the stored points are kept in, see ReadingModel) and coloured by the value's
 * range; then the comparison readings of the window joined into a line at half opacity in their
 * range colours (ChartPainter.drawGradientLine, BANDS). Time runs left to right over the whole
 * width; the value axis is the readings chart's (GlucoseChartDrawer): a ceiling of at least 14
 * steps of 18.0182 mg/dL and one step above the highest value shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeeklyBarDrawer implements Function1 {
    /** Width of one bar's slot in milliseconds. */
    private static final long SLOT_MS = 300_000L;
    private static final double STEP = 18.0182;

    public final List history;
    public final long dayStart;
    public final long endExclusive;
    public final DisplayConfig display;
    public final List compareReadings;
    public final TimeRange2 palette;

    public WeeklyBarDrawer(List history, long dayStart, long endExclusive, DisplayConfig display, List compareReadings, TimeRange2 palette) {
        this.history = history;
        this.dayStart = dayStart;
        this.endExclusive = endExclusive;
        this.display = display;
        this.compareReadings = compareReadings;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        long size = canvas.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        List<Reading> bars = inWindow(history);
        List<Reading> compare = inWindow(compareReadings);
        double max = 0.0;
        for (Reading reading : bars) {
            max = Math.max(max, DisplayConfig.scale(reading.value));
        }
        for (Reading reading : compare) {
            max = Math.max(max, DisplayConfig.scale(reading.value));
        }
        double maxValue = Math.max(14.0, Math.ceil(max / STEP + 1.0)) * STEP;
        ChartScale scale = new ChartScale(0.0F, width, height, dayStart, endExclusive - dayStart, maxValue, 0.0);
        ChartPainter.drawBackground(canvas, scale, display, AxisStyle.BANDS, palette);
        for (Reading reading : bars) {
            float left = scale.xOf(reading.timestamp);
            // One pixel between neighbouring slots, and at least one pixel of bar.
            float barWidth = Math.max(1.0F, scale.xOf(reading.timestamp + SLOT_MS) - left - 1.0F);
            float top = scale.yOf(DisplayConfig.scale(reading.value));
            DrawScope.drawRect(canvas, palette.colorFor(display.rangeOf(reading.value)),
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(height - top) & 0xffffffffL, 1.0F, 0);
        }
        ChartPainter.drawGradientLine(canvas, scale, compare, display, AxisStyle.BANDS, palette, 0.5F, 1.5F);
        return Unit.INSTANCE;
    }

    /** The points of list with dayStart <= time < endExclusive, in list order. */
    private List<Reading> inWindow(List list) {
        ArrayList<Reading> result = new ArrayList<>();
        for (Object item : list) {
            Reading reading = (Reading) item;
            if (reading.timestamp >= dayStart && reading.timestamp < endExclusive) {
                result.add(reading);
            }
        }
        return result;
    }
}
