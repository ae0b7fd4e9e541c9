/*
 * Stand-in for the Compose UI's graphics Canvas interface: what a DrawScope hands its shapes to,
 * with a DrawPaint saying how to paint them. Every method does nothing unless an implementation
 * overrides it; EMPTY is the canvas of a DrawScope that has none (a Canvas composable inside a
 * composition), so drawing there leaves no pixels. BitmapCanvas draws for real onto an
 * android.graphics.Canvas. Points are packed offsets (x in the high 32 bits).
 */
package unnamed;

public interface DrawCanvas {
    /** A canvas that draws nothing. */
    DrawCanvas EMPTY = new DrawCanvas() {
    };

    default void save() {
    }

    default void restore() {
    }

    default void translate(float dx, float dy) {
    }

    default void scale(float sx, float sy) {
    }

    /** Rotates by degrees clockwise. */
    default void rotate(float degrees) {
    }

    /** Multiplies the current matrix by a 4x4 column-major matrix (Compose's Matrix values). */
    default void transform(float[] matrix) {
    }

    /** clipOp 1 intersects with the rectangle, 0 cuts it out. */
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    default void clipPath(Path path) {
    }

    default void resetClip() {
    }

    default void reset() {
    }

    default void drawLine(long start, long end, DrawPaint paint) {
    }

    default void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
    }

    default void drawRect(Bounds bounds, DrawPaint paint) {
        drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
    }

    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
    }

    /** The same round rectangle; the layout direction does not change it. */
    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, boolean isLtr, DrawPaint paint) {
        drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }

    default void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
    }

    default void drawCircle(float radius, long center, DrawPaint paint) {
    }

    /** Arc in the oval, angles in degrees clockwise from 3 o'clock; useCenter closes it as a wedge. */
    default void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, DrawPaint paint) {
    }

    default void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint);
    }

    default void drawPath(Path path, DrawPaint paint) {
    }

    /** Draws an image (an ImageBitmap, a Bitmap here) with paint. */
    default void drawImage(android.graphics.Bitmap image, DrawPaint paint) {
    }

    /**
     * drawImageRect as the first commit's EmptyCanvas declares it: the source rectangle, the
     * source size, the destination size and offset (packed), and the paint.
     */
    default void drawImageRect(Bounds bounds, long size, long dstSize, long dstOffset, DrawPaint paint) {
    }
}
