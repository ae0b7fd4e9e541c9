/*
 * Stand-in for the Compose UI's DrawScope.drawText (TextPainterKt): draws a TextLayout, or a text
 * it measures first, with its top-left at a packed offset (x in the high 32 bits). The text is
 * drawn line by line onto the android.graphics.Canvas of the scope's BitmapCanvas, in the style's
 * colour (black when the colour is Unspecified); a scope without one gets no pixels.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static void drawLayout(DrawScope scope, TextLayout layout, long topLeft) {
        if (!(scope.drawState.canvas() instanceof BitmapCanvas)) {
            return;
        }
        Canvas canvas = ((BitmapCanvas) scope.drawState.canvas()).internalCanvas;
        long color = TextMeasurer.colorOf(layout.style);
        Paint paint = layout.paint(color == 0x10L ? 0xff000000 : DrawPaint.toArgb(color));
        float x = DrawScope.xOf(topLeft);
        float y = DrawScope.yOf(topLeft);
        for (int i = 0; i < layout.lines.size(); i++) {
            canvas.drawText(layout.lines.get(i), x, y + layout.baseline + i * layout.lineHeight, paint);
        }
    }

    /** Measures text in style, wrapped to the width left right of topLeft, and draws it there. */
    public static void drawText(DrawScope scope, TextMeasurer measurer, String text, long topLeft, TextStyle style) {
        float room = DrawScope.xOf(scope.getSize()) - DrawScope.xOf(topLeft);
        TextLayout layout = room > 0f ? measurer.layout(text, style, (int) Math.ceil(room)) : measurer.layout(text, style, Integer.MAX_VALUE);
        drawLayout(scope, layout, topLeft);
    }
}
