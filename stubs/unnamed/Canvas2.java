/*
 * Stand-in: DrawScope under the name Canvas2 that GriChartDrawer, TimelineDrawer, GlucoseChartDrawer
 * and ScoreViewsKt use (see DrawScope). Chain of the DrawScope family, kept class at the top:
 *   DrawScope <- Canvas2 <- fu0 <- a40 <- ChartCanvas
 * (the app's own scopes, new a40() / new ChartCanvas(), are the lowest, so every drawing helper
 * that takes a Canvas2 accepts them). The params chain is DrawState <- z30; the canvas chain is
 * DrawCanvas <- y30 <- k8 (k8 is a BitmapCanvas); DrawContextState answers the DrawContext
 * spellings (checkpoint/canvas/getState/restore). Members here hand on to DrawScope.
 */
package unnamed;

public class Canvas2 extends DrawScope {
    public Canvas2() {
    }

    protected Canvas2(DrawState drawState) {
        super(drawState);
    }

    /** toPx under TimelineDrawer's spelling. */
    public final float toPixels(float dp) {
        return toPx(dp);
    }

    /** getSize under GlucoseChartDrawer's spelling. */
    public final long size() {
        return getSize();
    }

    /** getSize under TimelineDrawer's spelling. */
    public final long packedSize() {
        return getSize();
    }

    /** getDrawContext under TimelineDrawer's spelling. */
    public final DrawContextState drawState() {
        return getDrawContext();
    }

    /** getDrawContext under GriChartDrawer's spelling (it saves and restores through it). */
    public final DrawContextState save() {
        return getDrawContext();
    }

    /** drawRect under TimelineDrawer's spelling. */
    public static void drawRectangle(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        drawRect(scope, color, topLeft, size, alpha, mask);
    }

    /** drawLine under TimelineDrawer's spelling. */
    public static void drawSegment(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, DashedPaint pathEffect, int mask) {
        drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawCircle under TimelineDrawer's spelling. */
    public static void drawDisc(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }
}
