/* Stand-in: DrawScope's drawLine$default and drawCircle$default under the name Drawing that WidgetUi calls (see DrawScope.drawLine, DrawScope.drawCircle). */
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, DashedPaint pathEffect, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, style, mask);
    }
}
