/*
 * Stand-in for the Compose UI's BitmapPainter (and a Glance BitmapImageProvider): paints an
 * android.graphics.Bitmap, scaled to the size asked for.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class BitmapPainter extends MarkerStyle {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public long getIntrinsicSize() {
        return DrawScope.pack(bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Ignores colorFilter, which Compose's BitmapPainter applies, and draws nothing unless the
     * canvas is a BitmapCanvas.
     */
    @Override
    public void draw(DrawScope scope, long size, float alpha, Object colorFilter) {
        if (scope.drawState.canvas() instanceof BitmapCanvas) {
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
            ((BitmapCanvas) scope.drawState.canvas()).internalCanvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(0f, 0f, DrawScope.xOf(size), DrawScope.yOf(size)), paint);
        }
    }
}
