/*
 * Draws the parts of a glucose chart that the home chart (GlucoseChartDrawer, through AxisDrawer)
 * and the widget's mini chart (WidgetUi) share, on a ChartScale:
 * - drawBackground: the target range as a band between the low and high targets, tinted with the
 *   palette's in-range colour, and a thin line at each target in its own range colour;
 * - drawGradientLine: the readings joined into one line whose colour runs smoothly from reading to
 *   reading through the palette's range colours (AxisStyle.GRADIENT); readings more than 20
 *   minutes apart are not joined; with AxisStyle.BANDS each segment takes the range colour of its
 *   later reading instead. alpha is the line's opacity, strokeWidth its width in dp.
 * An instance is also the chart theme the PDF report hands the GRI chart (see ChartTheme).
 */
package unnamed;

import java.util.List;

public class ChartPainter extends ChartTheme {
    public ChartPainter(TextMeasureHelper measurer, TextStyle textStyle, long gridColor, Object palette, ColorScheme scheme) {
        super(measurer, textStyle, gridColor, palette, scheme);
    }

    public static void drawBackground(DrawScope canvas, ChartScale scale, DisplayConfig config, AxisStyle style, TimeRange2 palette) {
        float top = scale.yOf(DisplayConfig.scale(config.targetHigh));
        float bottom = scale.yOf(DisplayConfig.scale(config.targetLow));
        long origin = pack(scale.left, Math.min(top, bottom));
        long size = pack(scale.right - scale.left, Math.abs(bottom - top));
        DrawScope.drawRect(canvas, Color.withAlpha(0.12F, palette.inRangeColor), origin, size, 1.0F, 0);
        float lineWidth = canvas.toPx(1.0F);
        DrawScope.drawLine(canvas, Color.withAlpha(0.5F, palette.highColor), pack(scale.left, top), pack(scale.right, top),
                lineWidth, 0, null, 496);
        DrawScope.drawLine(canvas, Color.withAlpha(0.5F, palette.lowColor), pack(scale.left, bottom), pack(scale.right, bottom),
                lineWidth, 0, null, 496);
    }

    public static void drawGradientLine(DrawScope canvas, ChartScale scale, List readings, DisplayConfig config, AxisStyle style,
            TimeRange2 palette, float alpha, float strokeWidth) {
        float width = canvas.toPx(strokeWidth);
        EpochValuePair previous = null;
        for (Object item : readings) {
            EpochValuePair current = (EpochValuePair) item;
            if (previous != null && current.time - previous.time <= 1200000L) {
                float x0 = scale.xOf(previous.time);
                float y0 = scale.yOf(DisplayConfig.scale(previous.value));
                float x1 = scale.xOf(current.time);
                float y1 = scale.yOf(DisplayConfig.scale(current.value));
                long to = style == AxisStyle.BANDS ? palette.colorFor(config.rangeOf(current.value))
                        : palette.colorAt(config.normalize(current.value));
                long from = style == AxisStyle.BANDS ? to : palette.colorAt(config.normalize(previous.value));
                // Four steps per segment, each in the colour between the two ends' colours.
                for (int step = 0; step < 4; step++) {
                    float a = step / 4.0F;
                    float b = (step + 1) / 4.0F;
                    long color = Color.withAlpha(alpha, lerp(from, to, (a + b) / 2.0F));
                    DrawScope.drawLine(canvas, color, pack(x0 + (x1 - x0) * a, y0 + (y1 - y0) * a),
                            pack(x0 + (x1 - x0) * b, y0 + (y1 - y0) * b), width, 1, null, 480);
                }
            }
            previous = current;
        }
    }

    /** The sRGB colour fraction of the way from one packed colour to another. */
    static long lerp(long from, long to, float fraction) {
        long result = 0L;
        for (int shift = 32; shift < 64; shift += 8) {
            long a = (from >>> shift) & 0xFF;
            long b = (to >>> shift) & 0xFF;
            result |= ((long) Math.round(a + (b - a) * fraction) & 0xFF) << shift;
        }
        return result;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
