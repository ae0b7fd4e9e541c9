/* Stand-in: the Compose UI's ImageBitmap.asAndroidBitmap() under the name BitmapRenderer that WidgetUi calls (see ChartBitmap). */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapRenderer {
    private BitmapRenderer() {
    }

    public static Bitmap toBitmap(ChartBitmap image) {
        return image.bitmap;
    }
}
