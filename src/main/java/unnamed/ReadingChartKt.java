/*
 * The home chart (ReadingChart): a Canvas that draws through GlucoseChartDrawer with what the
 * caller captured (HomeCardsKt.ChartContent, ChartExtrasKt.FullscreenChart). The window is
 * [dayStart, endExclusive]: the drawer gets endExclusive as its reference time and the difference
 * as its span. The comparison readings go in as the drawer's second series, stroked in
 * compareLineColor; newLineColor, given only while comparison data exists, joins the current
 * readings into a line in that colour (null: the readings are drawn through AxisDrawer in the
 * range colours). Markers are the chart events (ChartMarker) that HomeCardsKt.toChartMarkers made
 * from the log entries. Colours come from the colour scheme and the range palette
 * (GlucosePalettes.current), the target thresholds from the display config.
 *
 * The drawer also takes a window offset (a Clock read in milliseconds; 0 keeps the window ending at
 * endExclusive) and a hovered timestamp (a state, null: no tooltip); both are remembered here. A
 * horizontal drag on the chart (ChartDrag, its pointer input) moves the offset and reports the new
 * start of the shown window through onViewStart (HomeViewModel's onChartViewStart). Nothing here
 * sets the hover (it stays at rest), and selectedDay is not read.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class ReadingChartKt {
    /** Labels of the ticks at local midnight (guess: weekday and day of month, e.g. "Tue 14"). */
    public static final DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("EEE d");
    /** Hour and minute, for the other ticks and the hover tooltip (as HomeCardsKt.timeFormat). */
    public static final DateTimeFormatter hourFormat = DateTimeFormatter.ofPattern("HH:mm");

    private ReadingChartKt() {
    }

    public static void ReadingChart(List readings, long dayStart, long endExclusive, DisplayConfig display, AxisStyle style, Long selectedDay,
            Function2 onViewStart, Modifier modifier, List markers, List compareReadings, long compareLineColor, BoxedColor newLineColor,
            Composer composer, int changed) {
        composer.startRestartGroup(-1145208430);
        TextMeasurer textMeasurer = TextMeasurer.remember(composer);
        ColorScheme colors = Theme.colors(composer);
        TimeRange2 palette = GlucosePalettes.current(composer);
        Object offset = composer.rememberedValue();
        if (offset == EmptySlots.EMPTY) {
            offset = new Clock(0.0F);
            composer.updateRememberedValue(offset);
        }
        Object hover = composer.rememberedValue();
        if (hover == EmptySlots.EMPTY) {
            hover = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(hover);
        }
        Object marker = composer.rememberedValue();
        if (marker == EmptySlots.EMPTY) {
            marker = new EventMarkerPainter();
            composer.updateRememberedValue(marker);
        }
        Object drag = composer.rememberedValue();
        if (drag == EmptySlots.EMPTY) {
            drag = new ChartDrag((Clock) offset);
            composer.updateRememberedValue(drag);
        }
        ((ChartDrag) drag).update(dayStart, endExclusive, onViewStart);
        GlucoseChartDrawer drawer = drawer(readings, dayStart, endExclusive, display, style, markers, compareReadings, compareLineColor,
                newLineColor, textMeasurer, colors, palette, (EventMarkerPainter) marker, (Clock) offset, (ResultFlow) hover);
        Canvases.canvas(0, drawer, composer, PointerModifiers.pointerInput(modifier, drag, (ChartDrag) drag));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReadingChartRestart(readings, dayStart, endExclusive, display, style, selectedDay, onViewStart, modifier, markers,
                    compareReadings, compareLineColor, newLineColor, changed);
        }
    }

    /**
     * The chart's drawer over the window [dayStart, endExclusive] with the composition's text
     * measurer, colours and range palette, its event markers painted by eventMarker, its window
     * offset and its hovered timestamp (also the chart image the export dialog shares, ChartImage).
     */
    /** The compared sensor's line colour: the home card's luminance-switched pair (HomeCardsKt). */
    public static long compareLineColor(ColorScheme colors) {
        return Colors.fromArgb(Colors.luminance(colors.surface) < 0.5F ? 4289769648L : 4286216826L);
    }

    /** The current sensor's line colour while there are compared readings, else null (the default line). */
    public static BoxedColor newLineColor(ColorScheme colors, List compareReadings) {
        return compareReadings.isEmpty() ? null
                : new BoxedColor(Colors.fromArgb(Colors.luminance(colors.surface) < 0.5F ? 4284790262L : 4280191205L));
    }

    public static GlucoseChartDrawer drawer(List readings, long dayStart, long endExclusive, DisplayConfig display, AxisStyle style,
            List markers, List compareReadings, long compareLineColor, BoxedColor newLineColor, TextMeasurer textMeasurer,
            ColorScheme colors, TimeRange2 palette, EventMarkerPainter eventMarker, Clock offset, ResultFlow hover) {
        // The drawer formats Instants, so its formatters carry the local zone.
        ZoneId zone = ZoneId.systemDefault();
        TextStyle axisLabelStyle = new TextStyle(colors.onSurfaceVariant, Sizes.sp(10), null, 0L, 0, 0L, 16777212);
        return new GlucoseChartDrawer(endExclusive, endExclusive - dayStart, readings, compareReadings, textMeasurer,
                display, style, palette, display.highTarget, display.lowTarget, axisLabelStyle, colors.surfaceVariant, colors.outline,
                dayFormat.withZone(zone), hourFormat.withZone(zone), compareLineColor, newLineColor, markers,
                eventMarker, eventMarker, eventMarker, colors.primary, colors.surface, extremes(readings, dayStart, endExclusive),
                colors.onSurface, hourFormat.withZone(zone), offset, hover);
    }

    /**
     * The value labels the drawer places at points (its note anchors: a reading and whether its label
     * prefers to sit above the point): the highest reading of the window, labelled above, and the
     * lowest, labelled below (guess: the drawer reserves label room above the highest reading; the
     * first commit does not show which points get labels). Empty when no reading is in the window;
     * one entry when the highest and the lowest are the same reading.
     */
    public static ArrayList extremes(List readings, long dayStart, long endExclusive) {
        Reading highest = null;
        Reading lowest = null;
        for (Object item : readings) {
            Reading reading = (Reading) item;
            if (reading.timestamp < dayStart || reading.timestamp > endExclusive) {
                continue;
            }
            if (highest == null || reading.value > highest.value) {
                highest = reading;
            }
            if (lowest == null || reading.value < lowest.value) {
                lowest = reading;
            }
        }
        ArrayList anchors = new ArrayList<>();
        if (highest != null) {
            anchors.add(new Pair(highest, Boolean.TRUE));
            if (lowest != highest) {
                anchors.add(new Pair(lowest, Boolean.FALSE));
            }
        }
        return anchors;
    }
}
