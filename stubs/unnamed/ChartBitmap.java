/*
 * Stand-in for the Compose UI's ImageBitmap (AndroidImageBitmap) under the name ChartBitmap that
 * WidgetUi renders its gauge and chart into: an android.graphics.Bitmap (ChartBitmaps.create makes
 * one, CanvasFactory.forImage draws on it, BitmapRenderer.toBitmap hands it out).
 */
package unnamed;

import android.graphics.Bitmap;

public final class ChartBitmap {
    public final Bitmap bitmap;

    public ChartBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
