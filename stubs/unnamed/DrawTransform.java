/*
 * Stand-in for the Compose UI's DrawTransform: changes the canvas of a DrawScope so that what is
 * drawn next is rotated, scaled, moved or clipped. Pivots are packed offsets (x high 32 bits).
 * Chain: DrawTransform <- Transform (GlucoseChartDrawer casts the transform to that name, so
 * DrawContextState creates the lower one).
 */
package unnamed;

public class DrawTransform {
    private final DrawContextState context;

    DrawTransform(DrawContextState context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.getCanvas().translate(left, top);
    }

    /** Rotates by degrees clockwise around pivot. */
    public void rotate(float degrees, long pivot) {
        DrawCanvas canvas = context.getCanvas();
        float x = DrawScope.xOf(pivot);
        float y = DrawScope.yOf(pivot);
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }

    /** Scales around pivot; -1 for scaleX mirrors horizontally. */
    public void scale(float scaleX, float scaleY, long pivot) {
        DrawCanvas canvas = context.getCanvas();
        float x = DrawScope.xOf(pivot);
        float y = DrawScope.yOf(pivot);
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }

    /** Clips to the rectangle: clipOp 1 keeps the inside (intersect), 0 cuts it out (difference). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        context.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }
}
