/* Stand-in: TextDrawer.drawLayout (drawText) under the name TextPainter that TimelineDrawer and ScoreViewsKt use (see TextDrawer). */
package unnamed;

public final class TextPainter {
    private TextPainter() {
    }

    public static void drawLayout(DrawScope scope, TextLayout layout, long topLeft) {
        TextDrawer.drawLayout(scope, layout, topLeft);
    }

    public static void drawText(DrawScope scope, TextLayout layout, long topLeft) {
        TextDrawer.drawLayout(scope, layout, topLeft);
    }
}
