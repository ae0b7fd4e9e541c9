/*
 * The gauge's onDraw block (GaugeDrawing.showGauge caches it per value, config, colours, limits and
 * text measurer). It fits the upper half ring into the canvas: the ring's centre sits at the middle
 * of the bottom edge, less half a stroke, and its radius is as large as the width and the height
 * allow. drawGaugeRing paints the track, the three zones and the marker; then the low and high
 * limits are written in contentColor just outside the ring at their angles, each pushed out by
 * the half-extent of its own text box along the ray (GaugeDrawing.ellipseRadius) so the text never
 * overlaps the ring.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GaugeDrawLambda implements Function1 {
    public final DisplayConfig config;
    public final TimeRange2 colors;
    public final long trackColor;
    public final Double value;
    public final long contentColor;
    public final double low;
    public final double high;
    public final uz3 textMeasurer;

    public GaugeDrawLambda(DisplayConfig config, TimeRange2 colors, long trackColor, Double value, long contentColor,
            double low, double high, uz3 textMeasurer) {
        this.config = config;
        this.colors = colors;
        this.trackColor = trackColor;
        this.value = value;
        this.contentColor = contentColor;
        this.low = low;
        this.high = high;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public Object invoke(Object receiver) {
        fu0 scope = (fu0) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float strokeWidth = scope.z(12.0F);
        float labelSpace = scope.z(28.0F);
        // Room is kept at the sides and the top for the limit labels.
        float radius = Math.max(1.0F, Math.min(width / 2.0F - labelSpace, height - strokeWidth / 2.0F - labelSpace));
        long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32
                | Float.floatToRawIntBits(height - strokeWidth / 2.0F) & 0xffffffffL;
        GaugeDrawing.drawGaugeRing(scope, value, config, colors, trackColor, center, radius, strokeWidth, scope.z(6.0F), scope.z(4.0F));
        TextStyle labelStyle = new TextStyle(contentColor, TextUnits.sp(10), null, 0L, 0, 0L, 16777212);
        for (double limit : new double[]{low, high}) {
            TextLayout layout = TextMeasurer.measure(textMeasurer, config.unit.format(limit), labelStyle, 0L, 1020);
            int textWidth = (int) (layout.size >> 32);
            int textHeight = (int) (layout.size & 0xffffffffL);
            double angle = Math.toRadians(GaugeDrawing.angleFromValue(limit));
            float distance = radius + strokeWidth / 2.0F + scope.z(2.0F) + GaugeDrawing.ellipseRadius(angle, textWidth, textHeight);
            long labelCenter = GaugeDrawing.rotatePoint((float) Math.cos(angle), (float) Math.sin(angle), distance, 0.0F, center);
            float left = Float.intBitsToFloat((int) (labelCenter >> 32)) - textWidth / 2.0F;
            float top = Float.intBitsToFloat((int) (labelCenter & 0xffffffffL)) - textHeight / 2.0F;
            TextDrawer.drawLayout(scope, layout, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        }
        return Unit.INSTANCE;
    }
}
