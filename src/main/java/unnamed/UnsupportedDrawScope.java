/*
 * A stateless CanvasOperations implementation in which every drawing, clipping, transform, reset
 * and save or restore call throws UnsupportedOperationException. Because it keeps no state, the
 * single INSTANCE can be shared anywhere. Code that reaches it through the interface fails on its
 * first canvas call rather than quietly drawing nothing.
 */
package unnamed;

import android.graphics.Bitmap;

public final class UnsupportedDrawScope implements DrawCanvas {
    /**
     * Since no method here returns normally, this instance only suits places where the canvas
     * interface is never actually called.
     */
    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    @Override
    public final void reset() {
        // reset throws too, so this object can never be brought into a usable state.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(Bounds bounds, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(Bitmap image, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(Bounds bounds, long size, long dstSize, long dstOffset, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, boolean isLtr, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping calls throw like drawing calls, so no clip region is ever recorded here.
     */
    @Override
    public final void clipPath(Path path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so no save and restore nesting can be tracked through this
     * object.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is never read, so its length and contents do not matter before the
     * exception is thrown.
     */
    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void resetClip() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }
}
