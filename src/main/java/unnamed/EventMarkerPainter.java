/*
 * The painter GlucoseChartDrawer paints a chart event's marker with (its meal, fasting-glucose and
 * HbA1c marker slots): a filled disc that fills the marker's box, in the colour of the tint filter
 * the drawer passes (ColorFilter.tint with the marker colour), at the given alpha. The drawer
 * already sizes the box per event type (MEAL 10% taller), places it by type and tints it, so one
 * painter serves all three (guess: the first commit has no icons for the event types).
 */
package unnamed;

public final class EventMarkerPainter extends MarkerStyle {
    public EventMarkerPainter() {
    }

    @Override
    public void draw(DrawScope scope, long size, float alpha, Object colorFilter) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long color = colorFilter instanceof BlendModeColorFilter ? ((BlendModeColorFilter) colorFilter).color : Color.BLACK;
        long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
        DrawScope.drawCircle(scope, Color.withAlpha(alpha, color), Math.min(width, height) / 2.0F, center, null, 120);
    }
}
