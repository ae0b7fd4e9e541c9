/*
 * Draw lambda for a scrollable daily chart of readings on a 0 to 100 scale. It paints translucent
 * zone bands and labelled grid lines. If there are entries, it sets the maximum scroll from the
 * date span and clamps the current scroll into it. Inside a clip that starts at the left inset, it
 * joins readings on consecutive days with lines, then draws each visible point as a filled,
 * outlined disc with its value above or below it and its date under the plot. The first and last
 * entries give the span, and x positions are measured from the last date.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class TimelineDrawer implements Function1 {
    public final List entries;
    public final MutableFloatValue maxScrollState;
    public final MutableFloatValue scrollState;
    public final long lineColor;
    public final ChartTheme theme;
    public final long pointFillColor;

    public TimelineDrawer(ChartTheme theme, List entries, MutableFloatValue maxScrollState, MutableFloatValue scrollState, long lineColor, long pointFillColor) {
        this.theme = theme;
        this.entries = entries;
        this.maxScrollState = maxScrollState;
        this.scrollState = scrollState;
        this.lineColor = lineColor;
        this.pointFillColor = pointFillColor;
    }

    @Override
    public final Object invoke(Object scope) {
        ChartTheme style = this.theme;
        TextStyle labelStyle = style.labelStyle;
        long unselectedColor = this.pointFillColor;
        Canvas2 canvas = (Canvas2) scope;
        // Margins are converted to pixels by the canvas. The left one holds the tick labels, the
        // bottom one the date labels.
        float leftInset = canvas.toPixels(30.0F);
        float bottomInset = canvas.toPixels(18.0F);
        float topInset = canvas.toPixels(10.0F);
        float rightInset = canvas.toPixels(14.0F);
        // Canvas size is packed as two float bit patterns, width in the high half and height in
        // the low half.
        float canvasWidth = Float.intBitsToFloat((int) (canvas.packedSize() >> 32));
        // Plot height excludes both vertical insets, so values map into the band from topInset to
        // topInset plus plotHeight.
        float plotHeight = Float.intBitsToFloat((int) (canvas.packedSize() & 0xffffffffL)) - bottomInset - topInset;
        float dayWidth = canvas.toPixels(46.0F);

        // Zone background bands
        EnumEntries zones = GriZone.ENTRIES;
        Cursor2 zoneCursor = new Cursor2(zones, (byte) 0);
        while (zoneCursor.hasNext()) {
            GriZone zone = (GriZone) zoneCursor.next();
            // Each band spans from its upper bound down 20 units. For zone E the top is drawn at
            // 100 instead of its upper bound, so that band reaches the top of the scale.
            float zoneTop = TimelineMath.valueToY(topInset, plotHeight, zone == GriZone.E ? 100.0 : zone.upperBound);
            // Zone colours get 0.2 alpha so the lines and points drawn later stay visible.
            long zoneColor = ChartColor.withAlpha(0.2F, ZoneColors.colorOf(zone));
            int leftBits = Float.floatToRawIntBits(leftInset);
            int topBits = Float.floatToRawIntBits(zoneTop);
            float zoneHeight = TimelineMath.valueToY(topInset, plotHeight, zone.upperBound - 20.0) - zoneTop;
            Canvas2.drawRectangle(canvas, zoneColor, (long) leftBits << 32 | topBits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(canvasWidth - leftInset) << 32
                    | Float.floatToRawIntBits(zoneHeight) & 0xffffffffL, 0.0F, 120);
        }

        // Horizontal grid lines with value labels
        int tick = 0;
        // The last element of 0 to 100 in steps of 20 is 100, so the loop draws 0, 20, 40, 60, 80
        // and 100 and stops once it has drawn it.
        int lastTick = ProgressionUtilKt.getProgressionLastElement(0, 100, 20);
        if (lastTick >= 0) {
            while (true) {
                float tickY = TimelineMath.valueToY(topInset, plotHeight, tick);
                Canvas2.drawSegment(canvas, style.gridColor,
                        (long) Float.floatToRawIntBits(leftInset) << 32 | Float.floatToRawIntBits(tickY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(canvasWidth) << 32 | Float.floatToRawIntBits(tickY) & 0xffffffffL,
                        1.0F, 0, null, 496);
                TextLayoutInfo tickLabel = TextMeasureHelper.measure(style.textMeasurer, String.valueOf(tick), labelStyle, 0L, 1020);
                long tickLabelSize = tickLabel.size;
                // The tick label's right edge sits 4 units left of the plot, and the label is
                // centred vertically on its grid line.
                TextPainter.drawLayout(canvas, tickLabel,
                        (long) Float.floatToRawIntBits(leftInset - (int) (tickLabelSize >> 32) - canvas.toPixels(4.0F)) << 32
                        | Float.floatToRawIntBits(tickY - (int) (tickLabelSize & 0xffffffffL) / 2.0F) & 0xffffffffL);
                if (tick == lastTick) {
                    break;
                }
                tick += 20;
            }
        }

        List entries = this.entries;
        boolean empty = entries.isEmpty();
        Unit unit = Unit.INSTANCE;
        // With no entries, scroll state is left alone and only the bands and grid are drawn.
        if (empty) {
            return unit;
        }

        LocalDate lastDate = ((ReadingPoint) CollectionsKt.last(entries)).date;
        float plotRight = canvasWidth - rightInset;
        // Overflow is how far the date span, at dayWidth per day, exceeds the width computed on
        // the next line. For example, dates 10 days apart at 46 px per day need 460 px, and a
        // width of 300 leaves 160 to scroll.
        float overflow = (lastDate.toEpochDay() - ((ReadingPoint) CollectionsKt.first(entries)).date.toEpochDay()) * dayWidth
                - (plotRight - leftInset - rightInset);
        float maxScroll = overflow < 0.0F ? 0.0F : overflow;
        MutableFloatValue progress = this.maxScrollState;
        progress.setFloat(maxScroll);
        MutableFloatValue scroll = this.scrollState;
        // The current scroll is clamped into 0 to the new maximum, so a shorter span or a smaller
        // canvas never leaves it out of range.
        scroll.setFloat(RangesKt.coerceIn(scroll.getFloat(), 0.0F, progress.getFloat()));

        float canvasHeight = Float.intBitsToFloat((int) (canvas.packedSize() & 0xffffffffL));
        DrawContextState drawState = canvas.drawState();
        // Errors.restore in the finally block receives this checkpoint, so it runs even when
        // drawing throws.
        long checkpoint = drawState.checkpoint();
        drawState.canvas().save();
        try {
            // Keep the series inside the plot area
            drawState.canvas().clipRect(leftInset, 0.0F, canvasWidth, canvasHeight, 1);
            int size = entries.size();
            long lineColor = this.lineColor;

            // Connect readings of consecutive days
            for (int index = 1; index < size; index++) {
                ReadingPoint previous = (ReadingPoint) entries.get(index - 1);
                ReadingPoint current = (ReadingPoint) entries.get(index);
                // Only entries exactly one day apart are joined, so gaps in the dates leave breaks
                // in the line.
                if (current.date.toEpochDay() - previous.date.toEpochDay() == 1L) {
                    float startX = TimelineMath.dateToX(plotRight, lastDate, dayWidth, scroll, previous.date);
                    float startY = TimelineMath.valueToY(topInset, plotHeight, previous.reading.value());
                    long start = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = TimelineMath.dateToX(plotRight, lastDate, dayWidth, scroll, current.date);
                    float endY = TimelineMath.valueToY(topInset, plotHeight, current.reading.value());
                    Canvas2.drawSegment(canvas, lineColor, start,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                            canvas.toPixels(2.0F), 0, null, 496);
                }
            }

            float radius = canvas.toPixels(5.0F);
            for (ReadingPoint entry : (List<ReadingPoint>) entries) {
                LocalDate entryDate = entry.date;
                boolean selected = entry.selected;
                ReadingValue reading = entry.reading;
                float pointX = TimelineMath.dateToX(plotRight, lastDate, dayWidth, scroll, entryDate);
                // Points more than one day width beyond either side of the canvas are skipped
                // entirely, labels included.
                if (!(pointX < leftInset - dayWidth) && !(pointX > canvasWidth + dayWidth)) {
                    float pointY = TimelineMath.valueToY(topInset, plotHeight, reading.value());
                    long pointCenter = (long) Float.floatToRawIntBits(pointX) << 32
                            | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                    int colorFlags = ZoneColors.flags;
                    long outlineColor = ZoneColors.colorOf(reading.zone());
                    // Selected points are filled with their zone colour and outlined in the line
                    // colour. Others are filled with the point fill colour and outlined in their
                    // zone colour.
                    if (selected) {
                        Canvas2.drawDisc(canvas, outlineColor, radius, pointCenter, null, 120);
                        outlineColor = lineColor;
                    } else {
                        Canvas2.drawDisc(canvas, unselectedColor, radius, pointCenter, null, 120);
                    }
                    Canvas2.drawDisc(canvas, outlineColor, radius, pointCenter, new StrokeStyle(canvas.toPixels(1.5F), 0.0F, 0, 0, 30), 104);

                    // The value label shows the reading rounded to the nearest integer.
                    TextLayoutInfo valueLabel = TextMeasureHelper.measure(style.textMeasurer, String.valueOf(MathKt.roundToInt(reading.value())), labelStyle, 0L, 1020);
                    long valueLabelSize = valueLabel.size;
                    int centerYBits = (int) (pointCenter & 0xffffffffL);
                    // The label's top is placed so its bottom sits 2 units above the disc's top
                    // edge.
                    float labelY = Float.intBitsToFloat(centerYBits) - radius - canvas.toPixels(2.0F) - (int) (valueLabelSize & 0xffffffffL);
                    if (labelY < 0.0F) {
                        // No room above the point, put the label below it
                        float belowPoint = Float.intBitsToFloat(centerYBits) + radius;
                        labelY = canvas.toPixels(2.0F) + belowPoint;
                    }
                    TextPainter.drawLayout(canvas, valueLabel,
                            (long) Float.floatToRawIntBits(pointX - (int) (valueLabelSize >> 32) / 2.0F) << 32
                            | Float.floatToRawIntBits(labelY) & 0xffffffffL);

                    TextMeasureHelper measurer = style.textMeasurer;
                    String text = TimelineMath.dateFormatter.format(entry.date);
                    TextLayoutInfo dateLabel = TextMeasureHelper.measure(measurer, text, labelStyle, 0L, 1020);
                    // The date label is centred under the point, 3 units below the bottom of the
                    // plot.
                    float dateX = pointX - (int) (dateLabel.size >> 32) / 2.0F;
                    float dateY = topInset + plotHeight + canvas.toPixels(3.0F);
                    TextPainter.drawLayout(canvas, dateLabel,
                            (long) Float.floatToRawIntBits(dateX) << 32 | Float.floatToRawIntBits(dateY) & 0xffffffffL);
                }
            }
        } finally {
            Errors.restore(drawState, checkpoint);
        }
        return unit;
    }
}
