/*
 * Draws a zone chart over a fixed data range of 0 to 30 horizontally and 0 to 60 vertically, then
 * plots a list of earlier points and one current point on it. drawAxis reads the theme, colors and
 * two strings from the composer, keeps one AxisConverter remembered across recompositions, and
 * hands it to ChartHost.drawCanvas. drawChart paints in a fixed order: shaded zone polygons from
 * clipPolygon, grid lines with tick labels, zone names, the two axis titles, then the dots, so
 * later layers sit on top. valueToX and valueToY are the only mapping from data to pixels, and
 * they clamp out-of-range values to the plot edges.
 */
package unnamed;

import app.alrevio.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class GriChartDrawer {

    public static final void drawAxis(DataPoint current, List points, Modifier modifier, Composer composer, int outerChanged) {
        composer.startRestartGroup(-1058003579);
        // Bits of outerChanged are merged with whether current and points changed, and the result
        // decides below whether the body runs or is skipped.
        int flags = outerChanged | (composer.changed(current) ? 4 : 2) | (composer.changed(points) ? 32 : 16);

        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ChartTheme theme = ChartThemes.rememberChartTheme(composer);
            // Both colors come from the scheme's onSurface, the first at 55% alpha.
            ChartColors axisColors = new ChartColors(
                    ChartColor.withAlpha(0.55F, ((ColorScheme) composer.consume(ColorLocals.colorScheme)).onSurface),
                    ((ColorScheme) composer.consume(ColorLocals.colorScheme)).onSurface);
            String hypoAxisTitle = StringResources.stringResource(R.string.gri_axis_hypo, composer);
            String hyperAxisTitle = StringResources.stringResource(R.string.gri_axis_hyper, composer);

            // The converter is rebuilt when any input it captures differs; otherwise the
            // remembered instance is reused, so the canvas is not handed a new object on every
            // recomposition.
            boolean changedAny = (flags & 14) == 4 | (flags & 112) == 32 | composer.changedInstance(theme) | composer.changed(axisColors) | composer.changed(hypoAxisTitle) | composer.changed(hyperAxisTitle);
            Object converter = composer.rememberedValue();
            // SlotMarkers.EMPTY means nothing has been remembered yet, as on the first
            // composition.
            if (changedAny || converter == SlotMarkers.EMPTY) {
                AxisConverter created = new AxisConverter(current, points, theme, axisColors, hypoAxisTitle, hyperAxisTitle, (byte) 1);
                composer.updateRememberedValue(created);
                converter = created;
            }

            ChartHost.drawCanvas(6, (Function1) converter, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endScope = composer.endRestartGroup();
        // When a scope is returned, its update block gets a ChartUpdate holding the same
        // arguments, so a later recomposition can call back with them.
        if (endScope != null) {
            endScope.updateBlock = new ChartUpdate(current, points, modifier, outerChanged, (byte) 11);
        }
    }

    // Clips the polygon to the region where the mapped value is non-negative.
    public static final List clipPolygon(List polygon, Function1 axis) {
        // An empty polygon comes back as the same list instance; any other input yields a new
        // list, which may hold fewer than three points, or none when every vertex maps negative.
        if (polygon.isEmpty()) {
            return polygon;
        }

        ArrayList clipped = new ArrayList();
        int size = polygon.size();

        int idx = 0;
        while (idx < size) {
            Point current = (Point) polygon.get(idx);
            // The modulo wraps the last vertex back to the first, so the closing edge is also
            // tested.
            Point next = (Point) polygon.get((idx + 1) % polygon.size());
            double currentValue = ((Number) axis.invoke(current)).doubleValue();
            double nextValue = ((Number) axis.invoke(next)).doubleValue();
            boolean currentInside = currentValue >= 0.0;
            boolean nextInside = nextValue >= 0.0;

            // Each edge adds its start vertex if that vertex is inside and, when the edge crosses
            // zero, the crossing point: one pass of Sutherland–Hodgman clipping against a single
            // boundary.
            if (currentInside) {
                clipped.add(current);
            }

            if (currentInside != nextInside) {
                // The denominator is never zero here because one value is non-negative and the
                // other negative. Example: currentValue 2 and nextValue -6 give t = 2 / 8 = 0.25,
                // so an edge from (0,0) to (4,8) is cut at (1,2).
                double t = currentValue / (currentValue - nextValue);
                double crossX = current.x + (next.x - current.x) * t;
                double crossY = current.y + (next.y - current.y) * t;
                clipped.add(new Point(crossX, crossY));
            }

            idx++;
        }

        return clipped;
    }

    public static final void drawChart(Canvas2 canvas, DataPoint current, List points, ChartTheme theme, ChartColors axisColors, String hypoAxisTitle, String hyperAxisTitle) {
        TextStyle labelStyle = theme.textStyle;
        float padding = canvas.toPx(14.0F);
        float plotLeft = canvas.toPx(26.0F) + padding;
        float bottomSpace = canvas.toPx(18.0F) + padding;
        float plotTop = canvas.toPx(6.0F);
        float plotRight = canvas.toPx(8.0F);
        // getSize packs the width as float bits in the high 32 bits and the height in the low 32
        // bits. plotTop is the offset of the plot's upper edge, and bottomSpace is the space left
        // below the plot for the x labels and the description.
        float plotWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - plotLeft - plotRight;
        float plotHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) - plotTop - bottomSpace;

        // The whole data range as a rectangle in data units; each zone's shape is cut from it.
        List graphRegion = CollectionsKt.listOf(new Point[] {new Point(0.0, 0.0), new Point(30.0, 0.0), new Point(30.0, 60.0), new Point(0.0, 60.0)});

        List zones = GriZone.ENTRIES;
        Iterator zoneIt = zones.iterator();
        while (zoneIt.hasNext()) {
            GriZone zone = (GriZone) zoneIt.next();
            // Each zone is the part of the rectangle where FormulaMapper variant 0 is non-negative
            // and, except for zone E, where variant 1 is also non-negative.
            List polyToDraw = clipPolygon(graphRegion, new FormulaMapper(zone, (byte) 0));
            if (zone != GriZone.E) {
                polyToDraw = clipPolygon(polyToDraw, new FormulaMapper(zone, (byte) 1));
            }

            // Clipping can leave fewer than three points, which cannot enclose an area, so such
            // zones are not filled.
            if (polyToDraw.size() >= 3) {
                ProviderOwner path = PathFactory.create();

                int pointIndex = 0;
                for (Object newPos : polyToDraw) {
                    int nextIndex = pointIndex + 1;
                    // pointIndex only goes negative if the counter overflows int, and then
                    // throwIndexOverflow is called before the point is used.
                    if (pointIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Point point = (Point) newPos;
                    // The first vertex starts the path and every later one extends it; close()
                    // adds the edge back to the start.
                    if (pointIndex == 0) {
                        path.moveTo(valueToX(plotLeft, plotWidth, point.x), valueToY(plotTop, plotHeight, point.y));
                    } else {
                        path.lineTo(valueToX(plotLeft, plotWidth, point.x), valueToY(plotTop, plotHeight, point.y));
                    }
                    pointIndex = nextIndex;
                }
                path.close();

                Canvas2.drawPath(canvas, path, ChartColor.withAlpha(0.32F, ZoneColors.colorFor(zone)), null, 60);
            }
        }

        int idx = 0;
        List gridXValues = CollectionsKt.listOf(new Integer[] {0, 10, 20, 30});
        while (idx < gridXValues.size()) {
            int value = ((Number) gridXValues.get(idx)).intValue();
            // Example: with plotLeft 100 and plotWidth 300, value 10 maps to 100 + 10 / 30 * 300 =
            // 200.
            float valueX = valueToX(plotLeft, plotWidth, value);
            // Positions are packed with x float bits in the high half of a long and y in the low
            // half; this vertical line spans from the plot's upper edge to its lower edge.
            Canvas2.drawLine(canvas, theme.gridColor,
                    (long) Float.floatToRawIntBits(valueX) << 32 | Float.floatToRawIntBits(plotTop) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(valueX) << 32 | Float.floatToRawIntBits(plotTop + plotHeight) & 0xFFFFFFFFL,
                    1.0F, 0, null, 496);
            TextLayout valueLayout = TextLayouts.measure(theme.measurer, String.valueOf(value), labelStyle, 0L, 1020);
            // The label is centered under its line by subtracting half its measured width, and
            // sits 2dp below the plot.
            float labelX = valueX - (float) ((int) (valueLayout.size >> 32)) / 2.0F;
            float labelY = canvas.toPx(2.0F) + (plotTop + plotHeight);
            DrawText.drawTextLayout(canvas, valueLayout, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xFFFFFFFFL);
            idx++;
        }

        idx = 0;
        List gridYValues = CollectionsKt.listOf(new Integer[] {0, 20, 40, 60});
        while (idx < gridYValues.size()) {
            int valueY = ((Number) gridYValues.get(idx)).intValue();
            float valueYPx = valueToY(plotTop, plotHeight, valueY);
            Canvas2.drawLine(canvas, theme.gridColor,
                    (long) Float.floatToRawIntBits(plotLeft) << 32 | Float.floatToRawIntBits(valueYPx) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(plotLeft + plotWidth) << 32 | Float.floatToRawIntBits(valueYPx) & 0xFFFFFFFFL,
                    1.0F, 0, null, 496);
            // The vertical axis skips its 0 label, so the corner shows only the horizontal 0.
            if (valueY != 0) {
                TextLayout axisLayout = TextLayouts.measure(theme.measurer, String.valueOf(valueY), labelStyle, 0L, 1020);
                long axisPacked = axisLayout.size;
                // The label ends 4dp left of the plot and is centered on its line by subtracting
                // half its height.
                float tickX = plotLeft - (float) ((int) (axisPacked >> 32)) - canvas.toPx(4.0F);
                float tickY = valueYPx - (float) ((int) (axisPacked & 0xFFFFFFFFL)) / 2.0F;
                DrawText.drawTextLayout(canvas, axisLayout, (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickY) & 0xFFFFFFFFL);
            }
            idx++;
        }

        TextStyle bandLabelStyle = TextStyle.copy(labelStyle, 0L, FontSizes.sp(13), TextAlignment.Center, null, 0L, 0L, null, 16777209);
        Iterator bandIt = zones.iterator();
        while (bandIt.hasNext()) {
            GriZone band = (GriZone) bandIt.next();
            double upper = band.upperBound;
            // Label sits at the middle of the band's range, capped below the top of the plot.
            double bandCenter = (upper - 20.0 + upper) / 2.0 / 1.6;
            // Example: an upperLimit of 40 gives (20 + 40) / 2 / 1.6 = 18.75; any result above 56
            // is held at 56, inside the top value of 60.
            double clampedY = Math.min(bandCenter, 56.0);
            TextLayout bandLayout = TextLayouts.measure(theme.measurer, band.name(), bandLabelStyle, 0L, 1020);
            float bandX = canvas.toPx(6.0F) + plotLeft;
            // The name starts 6dp right of the plot's left edge and is centered vertically on that
            // value.
            float bandY = valueToY(plotTop, plotHeight, clampedY) - (float) ((int) (bandLayout.size & 0xFFFFFFFFL)) / 2.0F;
            DrawText.drawTextLayout(canvas, bandLayout, (long) Float.floatToRawIntBits(bandX) << 32 | Float.floatToRawIntBits(bandY) & 0xFFFFFFFFL);
        }

        TextLayout hypoTitleLayout = TextLayouts.measure(theme.measurer, hypoAxisTitle, labelStyle, 0L, 1020);
        long hypoTitlePacked = hypoTitleLayout.size;
        // The first title sits flush with the bottom of the canvas, centered across the plot
        // width.
        float hypoTitleY = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) - (float) ((int) (hypoTitlePacked & 0xFFFFFFFFL));
        float hypoTitleX = (plotWidth - (float) ((int) (hypoTitlePacked >> 32))) / 2.0F + plotLeft;
        DrawText.drawTextLayout(canvas, hypoTitleLayout, (long) Float.floatToRawIntBits(hypoTitleX) << 32 | Float.floatToRawIntBits(hypoTitleY) & 0xFFFFFFFFL);

        TextLayout hyperTitleLayout = TextLayouts.measure(theme.measurer, hyperAxisTitle, labelStyle, 0L, 1020);
        long hyperTitlePacked = hyperTitleLayout.size;
        float hyperTitleHalfHeight = (float) ((int) (hyperTitlePacked & 0xFFFFFFFFL)) / 2.0F;
        // The pivot sits half the text height in from the left edge, at the plot's vertical
        // middle.
        long hyperTitlePivot = (long) Float.floatToRawIntBits(hyperTitleHalfHeight) << 32 | Float.floatToRawIntBits(plotHeight / 2.0F + plotTop) & 0xFFFFFFFFL;
        // The state is saved before rotating so the -90 degree turn applies only to the second
        // title.
        DrawContextState preRotateState = canvas.save();
        long preRotateId = preRotateState.getState();
        preRotateState.getCanvas().save();

        try {
            ((DrawTransform) preRotateState.transform).rotate(-90.0F, hyperTitlePivot);
            // Drawing the text centered on the pivot after rotating -90 degrees around it makes it
            // read upward along the left edge.
            float hyperTitleDrawX = Float.intBitsToFloat((int) (hyperTitlePivot >> 32)) - (float) ((int) (hyperTitlePacked >> 32)) / 2.0F;
            float hyperTitleDrawY = Float.intBitsToFloat((int) (hyperTitlePivot & 0xFFFFFFFFL)) - hyperTitleHalfHeight;
            DrawText.drawTextLayout(canvas, hyperTitleLayout, (long) Float.floatToRawIntBits(hyperTitleDrawX) << 32 | Float.floatToRawIntBits(hyperTitleDrawY) & 0xFFFFFFFFL);
        } catch (Throwable e) {
            // If drawing throws, the saved state is restored before rethrowing, so the rotation
            // does not carry into later drawing.
            Errors.restore(preRotateState, preRotateId);
            throw e;
        }

        // The canvas is restored and then the saved state, in reverse order of the saves; the dots
        // below rely on the rotation being gone.
        preRotateState.getCanvas().restore();
        preRotateState.restore(preRotateId);

        Iterator historyIt = points.iterator();
        long dotPos;
        while (historyIt.hasNext()) {
            DataPoint history = (DataPoint) historyIt.next();
            // Points outside the data range are clamped onto the plot edge by valueToX and
            // valueToY rather than skipped.
            float historyX = valueToX(plotLeft, plotWidth, history.getX());
            float historyY = valueToY(plotTop, plotHeight, history.getY());
            dotPos = (long) Float.floatToRawIntBits(historyX) << 32 | Float.floatToRawIntBits(historyY) & 0xFFFFFFFFL;
            int historyFallback = ZoneColors.fallback;
            // Each earlier point is a 4dp dot filled with its zone color and then outlined with a
            // 1dp stroke.
            Canvas2.drawCircle(canvas, ZoneColors.colorFor(history.getZone()), canvas.toPx(4.0F), dotPos, null, 120);
            Canvas2.drawCircle(canvas, axisColors.secondary, canvas.toPx(4.0F), dotPos, new LineStyle(canvas.toPx(1.0F), 0.0F, 0, 0, 30), 104);
        }

        // The current point is drawn last and larger, with a 7dp radius and a 2dp outline, so it
        // stays on top of the history dots.
        float currentX = valueToX(plotLeft, plotWidth, current.getX());
        float currentY = valueToY(plotTop, plotHeight, current.getY());
        dotPos = (long) Float.floatToRawIntBits(currentX) << 32 | Float.floatToRawIntBits(currentY) & 0xFFFFFFFFL;
        int currentFallback = ZoneColors.fallback;
        Canvas2.drawCircle(canvas, ZoneColors.colorFor(current.getZone()), canvas.toPx(7.0F), dotPos, null, 120);
        Canvas2.drawCircle(canvas, axisColors.primary, canvas.toPx(7.0F), dotPos, new LineStyle(canvas.toPx(2.0F), 0.0F, 0, 0, 30), 104);
    }

    /**
     * Clamps xValue to 0..30 and scales it across plotWidth; values below 0 land on plotLeft and
     * values above 30 on plotLeft + plotWidth.
     */
    public static final float valueToX(float plotLeft, float plotWidth, double xValue) {
        return plotLeft + (float) (RangesKt.coerceIn(xValue, 0.0, 30.0) / 30.0 * plotWidth);
    }

    /**
     * The y axis is flipped: 0 maps to plotTop + plotHeight and 60 to plotTop. Example:
     * plotTop 10, plotHeight 240 and yValue 15 give 10 + 240 - 60 = 190.
     */
    public static final float valueToY(float plotTop, float plotHeight, double yValue) {
        return plotTop + plotHeight - (float) (RangesKt.coerceIn(yValue, 0.0, 60.0) / 60.0 * plotHeight);
    }
}
