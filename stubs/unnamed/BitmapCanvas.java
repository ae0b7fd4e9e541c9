/*
 * Stand-in for the Compose UI's AndroidCanvas: a DrawCanvas over an android.graphics.Canvas (a
 * bitmap's or a PDF page's), which draws every shape for real with the DrawPaint's
 * android.graphics.Paint. The app sets one as the canvas of a DrawScope's drawState to render a
 * chart into a bitmap or a PDF.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Forwards each call straight to the wrapped Android canvas, drawing with the DrawPaint's
 * framework paint; unlike Compose's AndroidCanvas, whose internalCanvas is a settable field
 * swapped between draws, the canvas here is fixed when the object is built.
 */
public class BitmapCanvas implements DrawCanvas {
    /** The Android canvas everything is drawn on. */
    public final Canvas internalCanvas;

    public BitmapCanvas(Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }

    /** A canvas drawing into bitmap. */
    public BitmapCanvas(Bitmap bitmap) {
        this(new Canvas(bitmap));
    }

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        internalCanvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        internalCanvas.rotate(degrees);
    }

    @Override
    public void transform(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        internalCanvas.concat(matrix);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            internalCanvas.clipOutRect(left, top, right, bottom);
        } else {
            internalCanvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void clipPath(Path path) {
        // Always intersects with the path, unlike Compose's clipPath, which takes a ClipOp and
        // clips the path out for Difference.
        internalCanvas.clipPath(path.asAndroidPath());
    }

    @Override
    public void drawLine(long start, long end, DrawPaint paint) {
        internalCanvas.drawLine(DrawScope.xOf(start), DrawScope.yOf(start), DrawScope.xOf(end), DrawScope.yOf(end),
                paint.asFrameworkPaint());
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        internalCanvas.drawRect(left, top, right, bottom, paint.asFrameworkPaint());
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        internalCanvas.drawRoundRect(new RectF(left, top, right, bottom), radiusX, radiusY, paint.asFrameworkPaint());
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        internalCanvas.drawOval(new RectF(left, top, right, bottom), paint.asFrameworkPaint());
    }

    @Override
    public void drawCircle(float radius, long center, DrawPaint paint) {
        internalCanvas.drawCircle(DrawScope.xOf(center), DrawScope.yOf(center), radius, paint.asFrameworkPaint());
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, DrawPaint paint) {
        internalCanvas.drawArc(new RectF(left, top, right, bottom), startAngle, sweepAngle, useCenter, paint.asFrameworkPaint());
    }

    @Override
    public void drawPath(Path path, DrawPaint paint) {
        internalCanvas.drawPath(path.asAndroidPath(), paint.asFrameworkPaint());
    }
}
