/*
 * Draws a glucose chart onto a Canvas2 in one pass. The constructor stores the data lists, styles,
 * formatters and colours, and draw turns them into pixels through a ChartScale built from the
 * canvas size, the time window and a value ceiling taken from the visible readings. Readings,
 * trend points, events and note anchors are all filtered to the same inclusive window, so only
 * points between startMs and endMs are drawn. The stages run in a fixed order: axis, threshold
 * labels, horizontal grid, time ticks, trend line, readings, event markers, notes and the hover
 * tooltip, so each later stage paints over the earlier ones. Points, sizes and corner radii are
 * passed as longs that hold one float's bits in the high 32 bits and another float's bits in the
 * low 32 bits.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Implements DrawScope with a single draw entry point. All fields are final and set once, so every
 * draw uses the same window and data, while hover is read again on each call.
 */
public final class GlucoseChartDrawer implements Function1 {

    /**
     * Reference time in epoch milliseconds; the window ends at this value minus the clock's
     * offset.
     */
    public final long nowMs;
    /**
     * Width of the visible window in milliseconds; it also decides between hourly and two-hourly
     * ticks.
     */
    public final long windowMs;
    /**
     * Raw list of Reading objects, cast one element at a time in draw; entries outside the window
     * are skipped, not removed.
     */
    public final List glucose;
    public final List trend;
    public final TextMeasurer textMeasurer;
    public final DisplayConfig config;
    public final AxisStyle axisStyle;
    public final TimeRange2 legend;
    /**
     * Values whose formatted text is drawn at the right edge in the legend's high and low colours,
     * upper above its line and lower below it.
     */
    public final double upper;
    public final double lower;
    public final TextStyle axisLabelStyle;
    public final long gridLine;
    public final long dayBoundary;
    public final DateTimeFormatter dayFormat;
    public final DateTimeFormatter hourFormat;
    public final long trendLine;
    /**
     * When null, visible readings are passed to AxisDrawer.drawGrid; otherwise they are joined
     * into a line in this colour.
     */
    public final ChartColor average;
    public final List events;
    public final MarkerStyle meal;
    public final MarkerStyle exercise;
    public final MarkerStyle fasting;
    public final long pointFill;
    public final long pointBorder;
    /**
     * Pairs of a Reading and a Boolean that says whether its value label prefers to sit above the
     * point.
     */
    public final List noteAnchors;
    public final long noteText;
    public final DateTimeFormatter timeFormat;
    public final Clock clock;
    /**
     * Holds the hovered timestamp as a Long or null; only a visible reading with exactly that
     * timestamp gets the tooltip.
     */
    public final ResultFlow hover;

    /**
     * Only stores references. The lists are neither copied nor checked, so later changes to them
     * show up on the next draw.
     */
    public GlucoseChartDrawer(long nowMs, long windowMs, List glucose, List trend, TextMeasurer textMeasurer, DisplayConfig config, AxisStyle axisStyle, TimeRange2 legend, double upper, double lower, TextStyle axisLabelStyle, long gridLine, long dayBoundary, DateTimeFormatter dayFormat, DateTimeFormatter hourFormat, long trendLine, ChartColor average, List events, MarkerStyle meal, MarkerStyle exercise, MarkerStyle fasting, long pointFill, long pointBorder, List noteAnchors, long noteText, DateTimeFormatter timeFormat, Clock clock, ResultFlow hover) {
        this.nowMs = nowMs;
        this.windowMs = windowMs;
        this.glucose = glucose;
        this.trend = trend;
        this.textMeasurer = textMeasurer;
        this.config = config;
        this.axisStyle = axisStyle;
        this.legend = legend;
        this.upper = upper;
        this.lower = lower;
        this.axisLabelStyle = axisLabelStyle;
        this.gridLine = gridLine;
        this.dayBoundary = dayBoundary;
        this.dayFormat = dayFormat;
        this.hourFormat = hourFormat;
        this.trendLine = trendLine;
        this.average = average;
        this.events = events;
        this.meal = meal;
        this.exercise = exercise;
        this.fasting = fasting;
        this.pointFill = pointFill;
        this.pointBorder = pointBorder;
        this.noteAnchors = noteAnchors;
        this.noteText = noteText;
        this.timeFormat = timeFormat;
        this.clock = clock;
        this.hover = hover;
    }

    /**
     * Expects a Canvas2 as obj. Returns Unit.INSTANCE after all stages, or null from the fallbacks
     * for an unknown event ordinal.
     */
    @Override
    public final Object invoke(Object obj) {
        DisplayConfig config = this.config;
        GlucoseUnit formatter = config.formatter;
        Canvas2 canvas = (Canvas2) obj;
        // The left 32 dp hold the y-axis labels and the bottom 18 dp hold the tick labels; the
        // rest is the plot.
        float leftPadding = canvas.toPx(32.0F);
        float bottomPadding = canvas.toPx(18.0F);
        float plotWidth = Float.intBitsToFloat((int) (canvas.size() >> 32)) - leftPadding;
        float plotHeight = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) - bottomPadding;
        // Packs the plot width and height; only the low half, the height, is read back, through
        // plotHeightBits.
        long plotSize = (long) Float.floatToRawIntBits(plotWidth) << 32 | Float.floatToRawIntBits(plotHeight) & 0xffffffffL;
        // The window ends at nowMs moved back by the clock offset, converted by Units.toMillis.
        // For example, nowMs 20,000,000 with an offset of 3,600,000 ms gives endMs 16,400,000, and
        // a three-hour window then gives startMs 5,600,000.
        long offsetMs = Units.toMillis(clock.getOffset());
        long endMs = nowMs - offsetMs;
        long spanMs = windowMs;
        long startMs = endMs - spanMs;
        // Both bounds are inclusive and the source order is kept; the line segments drawn later
        // depend on that order.
        ArrayList<Reading> visibleReadings = new ArrayList<>();
        for (Object item : glucose) {
            Reading reading = (Reading) item;
            long timestamp = reading.timestamp;
            if (startMs <= timestamp && timestamp <= endMs) {
                visibleReadings.add(reading);
            }
        }
        ArrayList<Reading> visibleTrend = new ArrayList<>();
        for (Object item : trend) {
            Reading reading = (Reading) item;
            long timestamp = reading.timestamp;
            if (startMs <= timestamp && timestamp <= endMs) {
                visibleTrend.add(reading);
            }
        }
        // Measures a sample value at 11 sp to reserve label height above the highest reading:
        // topReserve is 2 dp plus 6 dp plus that text height.
        TextStyle measureStyle = new TextStyle(0L, Sizes.sp(11), Alignment.DEFAULT, 0L, 0, 0L, 16777209);
        TextMeasurer textMeasurer = this.textMeasurer;
        int sampleHeight = (int) (TextMeasurer.measure(textMeasurer, "18.8", measureStyle, 0L, 1020).size & 0xffffffffL);
        float labelSpace = canvas.toPx(6.0F) + sampleHeight;
        float topReserve = canvas.toPx(2.0F) + labelSpace;
        Iterator<Reading> visibleIterator = visibleReadings.iterator();
        // Maximum of the scaled visible readings, or null when none fall in the window.
        Double visibleMax;
        if (!visibleIterator.hasNext()) {
            visibleMax = null;
        } else {
            double max = DisplayConfig.scale(visibleIterator.next().value);
            while (visibleIterator.hasNext()) {
                max = Math.max(max, DisplayConfig.scale(visibleIterator.next().value));
            }
            visibleMax = max;
        }
        double headroomMax = visibleMax != null ? visibleMax : 0.0;
        int plotHeightBits = (int) (plotSize & 0xffffffffL);
        // Leave room above the highest reading for the value labels
        if (Float.intBitsToFloat(plotHeightBits) > topReserve) {
            // Stretches the maximum so it sits topReserve below the top. With plot height 200 and
            // topReserve 20 the divisor is 0.9, so 180 becomes 200. When the plot is no taller
            // than the reserve, the value is left unstretched.
            headroomMax /= (double) (1.0F - topReserve / Float.intBitsToFloat(plotHeightBits));
        }
        // This maximum also counts trend points, so the axis covers both series.
        Iterator combinedIterator = CollectionsKt.plus(visibleReadings, visibleTrend).iterator();
        Double overallMax;
        if (!combinedIterator.hasNext()) {
            overallMax = null;
        } else {
            double max = DisplayConfig.scale(((Reading) combinedIterator.next()).value);
            while (combinedIterator.hasNext()) {
                max = Math.max(max, DisplayConfig.scale(((Reading) combinedIterator.next()).value));
            }
            overallMax = max;
        }
        // Axis maximum rounded up to whole steps of 18.0182
        double maxValue = Math.max(Math.max(14.0, Math.ceil((overallMax != null ? overallMax.doubleValue() : 0.0) / 18.0182 + 1.0)) * 18.0182,
                Math.ceil(headroomMax / 18.0182) * 18.0182);
        // ChartScale maps time and value to pixels. It receives the left padding, the full canvas
        // width, the plot height, the window start and span, maxValue and 0.0.
        ChartScale chartScale = new ChartScale(leftPadding, Float.intBitsToFloat((int) (canvas.size() >> 32)),
                Float.intBitsToFloat(plotHeightBits), startMs, spanMs, maxValue, 0.0);
        // One shared dash pattern of 6 on and 6 off, used for hour ticks, event connectors and the
        // hover line.
        float[] dashIntervals = {6.0F, 6.0F};
        DashPathEffect dashPathEffect = new DashPathEffect(dashIntervals, 0.0F);
        DashedPaint dashedPaint = new DashedPaint(dashPathEffect);
        AxisStyle axisStyle = this.axisStyle;
        Triple[] thresholds = new Triple[2];
        TimeRange2 legend = this.legend;
        // The axis is drawn first, so the threshold labels and everything after paint over it.
        AxisDrawer.drawAxis(canvas, chartScale, config, axisStyle, legend);
        // Each Triple holds a value, a colour and whether the label goes above the line.
        thresholds[0] = new Triple(upper, new ChartColor(legend.highColor), Boolean.TRUE);
        thresholds[1] = new Triple(lower, new ChartColor(legend.lowColor), Boolean.FALSE);
        // Upper and lower target labels, placed above or below their line
        for (Triple threshold : (List<Triple>) ArraysKt.asList(thresholds)) {
            double value = ((Number) threshold.getFirst()).doubleValue();
            long color = ((ChartColor) threshold.getSecond()).value;
            boolean above = (Boolean) threshold.getThird();
            String text = Strings.clean(config.formatter.format(value));
            TextValue textValue = new TextValue(text);
            long fontSize = Sizes.sp(10);
            TextLayout layout = TextMeasurer.measureStyled(textMeasurer, textValue,
                    new TextStyle(color, fontSize, null, 0L, 0, 0L, 16777212), 0L, null, null, null, 2044);
            long layoutSize = layout.size;
            // Right-aligns the label 6 dp from the canvas edge. With above set, its bottom sits 1
            // dp over the line; otherwise its top sits 1 dp under it.
            float x = Float.intBitsToFloat((int) (canvas.size() >> 32)) - (int) (layoutSize >> 32) - canvas.toPx(6.0F);
            float y = above ? chartScale.yOf(DisplayConfig.scale(value)) - (int) (layoutSize & 0xffffffffL) - canvas.toPx(1.0F)
                    : chartScale.yOf(DisplayConfig.scale(value)) + canvas.toPx(1.0F);
            TextDrawer.drawLayout(canvas, layout, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        }
        // With the MMOL formatter, lines fall every 18.0182 scaled units and labels divide by that
        // step, giving 1, 2, 3 and so on. Otherwise lines fall every 20 and are labelled 20, 40,
        // 60.
        boolean mmol = formatter == GlucoseUnit.MMOL;
        double gridStep = mmol ? 18.0182 : 20.0;
        TextStyle labelStyle = this.axisLabelStyle;
        // Label only every n-th grid line so the labels do not overlap
        int labelEvery = (int) (float) Math.ceil((int) (TextMeasurer.measure(textMeasurer, "18", labelStyle, 0L, 1020).size & 0xffffffffL)
                / Math.max(1.0F, chartScale.yOf(0.0) - chartScale.yOf(gridStep)));
        if (labelEvery < 1) {
            labelEvery = 1;
        }
        // Starts one step above zero and stops before maxValue, so neither zero nor the top gets a
        // line; lineIndex counts from 1 to match.
        int lineIndex = 1;
        double gridValue = gridStep;
        long gridLine = this.gridLine;
        while (gridValue < maxValue) {
            float y = chartScale.yOf(gridValue);
            Canvas2.drawLine(canvas, gridLine, (long) Float.floatToRawIntBits(leftPadding) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL, 1.0F, 0, null, 496);
            if (lineIndex % labelEvery == 0) {
                String label = String.valueOf(Units.format(mmol ? gridValue / 18.0182 : gridValue));
                float labelX = canvas.toPx(4.0F);
                float labelY = y - canvas.toPx(7.0F);
                TextDrawer.drawText(canvas, textMeasurer, label,
                        (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL, labelStyle);
            }
            lineIndex++;
            gridValue += gridStep;
        }
        ZoneId zone = ZoneId.systemDefault();
        // Hourly ticks up to a six hour span, two-hourly beyond
        long tickStep = (spanMs <= 21600000L ? 1 : 2) * 3600000L;
        ArrayList<Tick> ticks = new ArrayList<>();
        // First multiple of the step after startMs: startMs 5,400,000 with a step of 3,600,000
        // gives (1 + 1) × 3,600,000 = 7,200,000. Ticks sit on step multiples in epoch time, so a
        // tick is a local midnight only when the zone offset lines up with the step.
        long tickTime = (startMs / tickStep + 1L) * tickStep;
        while (tickTime < endMs) {
            float x = chartScale.xOf(tickTime);
            ZonedDateTime time = Instant.ofEpochMilli(tickTime).atZone(zone);
            // Midnight ticks get a solid day-boundary line and the day format; other ticks get a
            // dashed grid line and the hour format.
            boolean midnight = time.getHour() == 0 && time.getMinute() == 0;
            long top = (long) Float.floatToRawIntBits(x) << 32;
            long bottom = (long) Float.floatToRawIntBits(x) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat(plotHeightBits)) & 0xffffffffL;
            String label;
            if (midnight) {
                Canvas2.drawLine(canvas, dayBoundary, top, bottom, canvas.toPx(1.0F), 0, null, 496);
                label = dayFormat.format(Instant.ofEpochMilli(tickTime));
            } else {
                Canvas2.drawLine(canvas, gridLine, top, bottom, 1.0F, 0, dashedPaint, 464);
                label = hourFormat.format(Instant.ofEpochMilli(tickTime));
            }
            TextStyle tickStyle;
            if (midnight) {
                tickStyle = TextStyle.copy(labelStyle, 0L, 0L, Alignment.DEFAULT, null, 0L, 0L, null, 16777211);
            } else {
                tickStyle = labelStyle;
            }
            TextLayout tickLayout = TextMeasurer.measure(textMeasurer, label, tickStyle, 0L, 1020);
            // Ticks are only collected here; labels are placed after sorting, so overlap decisions
            // follow the comparator's order.
            ticks.add(new Tick(x, midnight, tickLayout));
            tickTime += tickStep;
        }
        float labelGap = canvas.toPx(6.0F);
        ArrayList<LabelSpan> placed = new ArrayList<>();
        tickLoop:
        for (Tick tick : (List<Tick>) CollectionsKt.sortedWith(ticks, new KeyComparator((byte) 15))) {
            float tickX = tick.x;
            TextLayout layout = tick.layout;
            long layoutSize = layout.size;
            float canvasWidth = Float.intBitsToFloat((int) (canvas.size() >> 32));
            float labelWidth = (int) (layoutSize >> 32);
            // Centres the label on its tick and clamps it inside the canvas. The span adds
            // labelGap on both sides, so two neighbouring labels must be at least 12 dp apart for
            // both to show.
            float labelX = RangesKt.coerceIn(tickX - (int) (layoutSize >> 32) / 2.0F, 0.0F, canvasWidth - labelWidth);
            LabelSpan span = new LabelSpan(labelX - labelGap, labelWidth + labelX + labelGap);
            // Skip labels that overlap one already drawn
            for (int i = 0; i < placed.size(); i++) {
                LabelSpan other = placed.get(i);
                // Strict comparisons treat touching spans as not overlapping: a placed span of 94
                // to 146 blocks a new one starting at 144 but not one starting at 146.
                if (Float.valueOf(other.start).floatValue() < Float.valueOf(span.end).floatValue()
                        && Float.valueOf(span.start).floatValue() < Float.valueOf(other.end).floatValue()) {
                    continue tickLoop;
                }
            }
            placed.add(span);
            // Tick labels sit 2 dp under the plot, inside the bottom padding.
            float labelY = canvas.toPx(2.0F) + Float.intBitsToFloat(plotHeightBits);
            TextDrawer.drawLayout(canvas, layout, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
        }
        List<Reading> list2 = visibleTrend;
        // A trend line needs at least two points, so a single trend point is not drawn at all.
        if (list2.size() >= 2) {
            ProviderOwner Path = Paths.Path();
            Reading reading3 = null;
            // Readings more than 20 minutes apart start a new segment
            for (Reading reading4 : list2) {
                long jOffset = (long) Float.floatToRawIntBits(chartScale.xOf(reading4.timestamp)) << 32
                        | Float.floatToRawIntBits(chartScale.yOf(DisplayConfig.scale(reading4.value))) & 0xffffffffL;
                // Segments follow list order, which is not sorted here. Points at 10:00, 10:05 and
                // 10:30 give a line between the first two and a lone moveTo for the third, which
                // draws nothing.
                if (reading3 == null || reading4.timestamp - reading3.timestamp > 1200000) {
                    Path.moveTo(Float.intBitsToFloat((int) (jOffset >> 32)), Float.intBitsToFloat((int) (jOffset & 4294967295L)));
                } else {
                    Path.lineTo(Float.intBitsToFloat((int) (jOffset >> 32)), Float.intBitsToFloat((int) (jOffset & 4294967295L)));
                }
                reading3 = reading4;
            }
            // The trend is stroked at 1.2 dp, and the readings line below at 1.5 dp, so the
            // readings stand out.
            float strokeWidth = canvas.toPx(1.2F);
            LineStyle lineStyle = new LineStyle(strokeWidth, 0.0F, 1, 1, 18);
            Canvas2.drawPath(canvas, Path, trendLine, lineStyle, 52);
        }
        ChartColor chartColor2 = this.average;
        // With no average colour, the readings go to AxisDrawer.drawGrid together with the axis
        // style and legend instead of being joined here.
        if (chartColor2 == null) {
            AxisDrawer.drawGrid(canvas, chartScale, visibleReadings, config, axisStyle, legend, 1.0F, 1.2F);
        } else if (visibleReadings.size() >= 2) {
            ProviderOwner Path2 = Paths.Path();
            Reading reading5 = null;
            for (Reading reading6 : visibleReadings) {
                long jOffset2 = (long) Float.floatToRawIntBits(chartScale.xOf(reading6.timestamp)) << 32
                        | Float.floatToRawIntBits(chartScale.yOf(DisplayConfig.scale(reading6.value))) & 0xffffffffL;
                // Same 20-minute break rule as the trend line.
                if (reading5 == null || reading6.timestamp - reading5.timestamp > 1200000) {
                    Path2.moveTo(Float.intBitsToFloat((int) (jOffset2 >> 32)), Float.intBitsToFloat((int) (jOffset2 & 4294967295L)));
                } else {
                    Path2.lineTo(Float.intBitsToFloat((int) (jOffset2 >> 32)), Float.intBitsToFloat((int) (jOffset2 & 4294967295L)));
                }
                reading5 = reading6;
            }
            long averageColor = chartColor2.value;
            float strokeWidth = canvas.toPx(1.5F);
            Canvas2.drawPath(canvas, Path2, averageColor, new LineStyle(strokeWidth, 0.0F, 1, 1, 18), 52);
        } else if (visibleReadings.size() == 1) {
            long averageColor = chartColor2.value;
            float radius = canvas.toPx(3.0F);
            float x = chartScale.xOf(visibleReadings.get(0).timestamp);
            float y = chartScale.yOf(DisplayConfig.scale(visibleReadings.get(0).value));
            Canvas2.drawCircle(canvas, averageColor, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    null, 120);
        }
        List events = this.events;
        boolean noEvents = events.isEmpty();
        long pointBorder = this.pointBorder;
        // Markers are 20 dp square, except the MEAL type, which is 10% taller; markerMargin keeps
        // them 2 dp off the plot edges.
        if (!noEvents) {
            float markerSize = canvas.toPx(20.0F);
            float markerMargin = canvas.toPx(2.0F);
            for (ChartEvent event : (List<ChartEvent>) events) {
                long eventTime = event.timestamp;
                EventType eventType = event.type;
                if (startMs <= eventTime && eventTime <= endMs) {
                    // Ordinal 0 takes the meal marker, 1 the exercise marker and 2 the fasting
                    // marker. Any other ordinal calls Errors.noWhenBranch and returns null,
                    // leaving the rest of the chart undrawn.
                    int ordinal = eventType.ordinal();
                    MarkerPainter marker;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            marker = this.fasting;
                        } else {
                            marker = exercise;
                        }
                    } else {
                        marker = meal;
                    }
                    long markerColor;
                    // FASTING_GLUCOSE markers are tinted with Palette.accent and all others with
                    // pointFill.
                    if (eventType == EventType.FASTING_GLUCOSE) {
                        markerColor = Palette.accent;
                    } else {
                        markerColor = pointFill;
                    }
                    float markerHeight;
                    if (eventType == EventType.MEAL) {
                        markerHeight = 1.1F * markerSize;
                    } else {
                        markerHeight = markerSize;
                    }
                    int ordinal1 = eventType.ordinal();
                    float markerY;
                    // Vertical centre: ordinal 0 sits at the bottom of the plot, 2 at the top and
                    // 1 at its own value, and an ordinal-1 event without a value is skipped. For
                    // example, plot height 200, a 22 px meal marker and a 2 px margin put the
                    // centre at 200 − 11 − 2 = 187.
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            markerY = markerHeight / 2.0F + markerMargin;
                        } else {
                            Double eventValue = event.value;
                            if (eventValue == null) {
                                continue;
                            }
                            markerY = chartScale.yOf(DisplayConfig.scale(eventValue));
                        }
                    } else {
                        markerY = Float.intBitsToFloat(plotHeightBits) - markerHeight / 2.0F - markerMargin;
                    }
                    float eventX = chartScale.xOf(eventTime);
                    float halfSize = markerSize / 2.0F;
                    // Clamped so the whole marker stays right of the axis labels and inside the
                    // canvas. coerceIn needs the lower bound to be no greater than the upper one,
                    // so the canvas must be at least leftPadding plus one marker wide.
                    float markerX = RangesKt.coerceIn(eventX, leftPadding + halfSize, Float.intBitsToFloat((int) (canvas.size() >> 32)) - halfSize);
                    // Nearest visible reading within ten minutes of the event
                    Iterator<Reading> readingIterator = visibleReadings.iterator();
                    Reading nearest;
                    if (!readingIterator.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = readingIterator.next();
                        if (readingIterator.hasNext()) {
                            // A linear scan over all visible readings; on equal distance the
                            // earlier reading is kept, because the test is strict.
                            long bestDistance = Math.abs(nearest.timestamp - eventTime);
                            do {
                                Reading candidate = readingIterator.next();
                                long distance = Math.abs(candidate.timestamp - eventTime);
                                if (bestDistance > distance) {
                                    bestDistance = distance;
                                    nearest = candidate;
                                }
                            } while (readingIterator.hasNext());
                        }
                    }
                    Reading nearby = nearest;
                    // Drops the nearest reading if it is more than 600,000 ms away, so the marker
                    // then has no connector and no dot.
                    if (nearby == null || Math.abs(nearby.timestamp - eventTime) > 600000L) {
                        nearby = null;
                    }
                    if (nearby != null) {
                        float readingY = chartScale.yOf(DisplayConfig.scale(nearby.value));
                        int ordinal2 = eventType.ordinal();
                        float lineStartY;
                        // The connector starts at the marker edge that faces the data: the top for
                        // ordinal 0, the bottom for ordinal 2 and the centre for ordinal 1.
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                lineStartY = markerHeight / 2.0F + markerY;
                            } else {
                                lineStartY = markerY;
                            }
                        } else {
                            lineStartY = markerY - markerHeight / 2.0F;
                        }
                        // A dashed connector at 60% of the marker colour, drawn at the marker's
                        // clamped x, then a 5 dp ring in pointBorder under a 3.5 dp dot in the
                        // marker colour at the reading's height.
                        Canvas2.drawLine(canvas, ChartColor.withAlpha(0.6F, markerColor),
                                (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(lineStartY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(readingY) & 0xffffffffL,
                                canvas.toPx(1.5F), 0, dashedPaint, 464);
                        Canvas2.drawCircle(canvas, pointBorder, canvas.toPx(5.0F),
                                (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(readingY) & 0xffffffffL, null, 120);
                        Canvas2.drawCircle(canvas, markerColor, canvas.toPx(3.5F),
                                (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(readingY) & 0xffffffffL, null, 120);
                    }
                    // Translates the canvas to the marker's top-left corner so paint can draw from
                    // the origin. The finally block undoes the shift even if paint throws, so
                    // later stages keep their coordinates.
                    float left = markerX - halfSize;
                    float top = markerY - markerHeight / 2.0F;
                    ((Transform) canvas.getDrawContext().transform).translate(left, top);
                    try {
                        marker.paint(canvas, (long) Float.floatToRawIntBits(markerSize) << 32 | Float.floatToRawIntBits(markerHeight) & 0xffffffffL,
                                1.0F, new BlendModeColorFilter(5, markerColor));
                    } finally {
                        ((Transform) canvas.getDrawContext().transform).translate(-left, -top);
                    }
                }
            }
        }
        TextStyle noteStyle = new TextStyle(0L, Sizes.sp(11), Alignment.DEFAULT, 0L, 0, 0L, 16777209);
        long noteText = this.noteText;
        // Each anchor in the window draws a small dot and its formatted value in a rounded box at
        // 85% of pointBorder.
        for (Object item : noteAnchors) {
            Pair anchor = (Pair) item;
            Reading reading = (Reading) anchor.getFirst();
            boolean above = (Boolean) anchor.getSecond();
            long time = reading.timestamp;
            double value = reading.value;
            if (startMs <= time && time <= endMs) {
                float x = chartScale.xOf(time);
                float y = chartScale.yOf(DisplayConfig.scale(value));
                Canvas2.drawCircle(canvas, noteText, canvas.toPx(2.1F),
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                TextLayout layout = TextMeasurer.measure(textMeasurer, formatter.format(value),
                        TextStyle.copy(noteStyle, noteText, 0L, null, null, 0L, 0L, null, 16777214), 0L, 1020);
                long layoutSize = layout.size;
                float gap = canvas.toPx(6.0F);
                float textHeight = (int) (layoutSize & 0xffffffffL);
                float textY = y - gap - textHeight;
                float belowY = y + gap;
                // Put the note below the point when it does not fit above, or when it fits below
                if (above ? !(textY >= 0.0F) : belowY + textHeight <= Float.intBitsToFloat(plotHeightBits)) {
                    textY = belowY;
                }
                float textWidth = (int) (layoutSize >> 32);
                // Centred on the point and clamped between the axis labels and the right edge; the
                // box adds 3 dp of padding at the sides and 1 dp above and below.
                float textX = RangesKt.coerceIn(x - textWidth / 2.0F, leftPadding, Float.intBitsToFloat((int) (canvas.size() >> 32)) - textWidth);
                float padX = canvas.toPx(3.0F);
                float padY = canvas.toPx(1.0F);
                long background = ChartColor.withAlpha(0.85F, pointBorder);
                int boxLeftBits = Float.floatToRawIntBits(textX - padX);
                int boxTopBits = Float.floatToRawIntBits(textY - padY);
                long boxSize = (long) Float.floatToRawIntBits(2.0F * padX + textWidth) << 32
                        | Float.floatToRawIntBits(2.0F * padY + textHeight) & 0xffffffffL;
                float radius = canvas.toPx(4.0F);
                Canvas2.drawRoundRect(canvas, background, (long) boxLeftBits << 32 | boxTopBits & 0xffffffffL, boxSize,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                TextDrawer.drawLayout(canvas, layout, (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL);
            }
        }
        Reading selected = null;
        // The hover value is read on every draw. A null value, or a timestamp with no exact match
        // among visible readings, draws no tooltip; the first match wins.
        Number hoverValue = (Long) hover.getValue();
        if (hoverValue != null) {
            long hoverTime = hoverValue.longValue();
            Reading match = null;
            int size = visibleReadings.size();
            int index = 0;
            while (index < size) {
                Reading candidate = visibleReadings.get(index);
                index++;
                if (candidate.timestamp == hoverTime) {
                    match = candidate;
                    break;
                }
            }
            selected = match;
        }
        if (selected != null) {
            long time = selected.timestamp;
            double value = selected.value;
            float x = chartScale.xOf(time);
            float y = chartScale.yOf(DisplayConfig.scale(value));
            // A vertical dashed line through the reading, then a 6 dp ring and a 4 dp dot coloured
            // by legend.colorAt for the normalised value.
            Canvas2.drawLine(canvas, gridLine, (long) Float.floatToRawIntBits(x) << 32,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat(plotHeightBits)) & 0xffffffffL,
                    canvas.toPx(1.0F), 0, dashedPaint, 464);
            Canvas2.drawCircle(canvas, pointBorder, canvas.toPx(6.0F),
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
            long valueColor = legend.colorAt(config.normalize(value));
            Canvas2.drawCircle(canvas, valueColor, canvas.toPx(4.0F),
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
            // Tooltip text is the formatted time, a middle dot, the value and the formatter's
            // unit.
            String text = timeFormat.format(Instant.ofEpochMilli(time)) + " \u00b7 " + formatter.format(value) + " " + formatter.unit;
            TextValue textValue = new TextValue(text);
            long fontSize = Sizes.sp(11);
            TextLayout layout = TextMeasurer.measureStyled(textMeasurer, textValue,
                    new TextStyle(noteText, fontSize, null, 0L, 0, 0L, 16777212), 0L, null, null, null, 2044);
            float padding = canvas.toPx(5.0F);
            long layoutSize = layout.size;
            float doublePadding = 2.0F * padding;
            float boxWidth = (int) (layoutSize >> 32) + doublePadding;
            float boxHeight = (int) (layoutSize & 0xffffffffL) + doublePadding;
            // The box hangs 2 dp above the bottom of the plot and moves to 0 if it is taller than
            // the plot.
            float boxY = Float.intBitsToFloat(plotHeightBits) - boxHeight - canvas.toPx(2.0F);
            if (boxY < 0.0F) {
                boxY = 0.0F;
            }
            // The max in the upper bound keeps coerceIn valid when the box is wider than the space
            // right of the axis; such a box starts at leftPadding and may run past the right edge.
            float boxX = RangesKt.coerceIn(x - boxWidth / 2.0F, leftPadding,
                    Math.max(leftPadding, Float.intBitsToFloat((int) (canvas.size() >> 32)) - boxWidth - canvas.toPx(2.0F)));
            long boxOrigin = (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(boxY) & 0xffffffffL;
            long boxSize = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
            float radius = canvas.toPx(6.0F);
            // The box is filled in pointBorder, then outlined with a 1 dp stroke in the grid
            // colour, then the text is drawn inset by the 5 dp padding.
            Canvas2.drawRoundRect(canvas, pointBorder, boxOrigin, boxSize,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
            float borderRadius = canvas.toPx(6.0F);
            float borderWidth = canvas.toPx(1.0F);
            Canvas2.drawRoundRect(canvas, gridLine, boxOrigin, boxSize,
                    (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                    new LineStyle(borderWidth, 0.0F, 0, 0, 30), 224);
            TextDrawer.drawLayout(canvas, layout,
                    (long) Float.floatToRawIntBits(boxX + padding) << 32 | Float.floatToRawIntBits(boxY + padding) & 0xffffffffL);
        }
        // Unit.INSTANCE is the normal result once every stage has drawn.
        return Unit.INSTANCE;
    }
}
