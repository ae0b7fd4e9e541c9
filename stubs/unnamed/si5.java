/* Stand-in: the Compose UI's ImageBitmap.asAndroidBitmap() (BitmapRenderer.toBitmap) under the name si5 that CgmAlertCoroutine calls (see ChartBitmap). */
package unnamed;

import android.graphics.Bitmap;

public final class si5 {
    private si5() {
    }

    public static Bitmap a(ChartBitmap image) {
        return BitmapRenderer.toBitmap(image);
    }
}
