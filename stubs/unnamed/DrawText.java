/* Stand-in: TextDrawer.drawLayout (drawText) under the name DrawText that GriChartDrawer uses (see TextDrawer). */
package unnamed;

public final class DrawText {
    private DrawText() {
    }

    public static void drawTextLayout(DrawScope scope, TextLayout layout, long topLeft) {
        TextDrawer.drawLayout(scope, layout, topLeft);
    }
}
