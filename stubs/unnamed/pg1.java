/*
 * Stand-in for the Compose UI's GraphicsLayer (androidx.compose.ui.graphics.layer) under the name
 * pg1 that CgmAlertCoroutine's chart share takes: a recorded drawing, here an
 * android.graphics.Picture, that k (toImageBitmap) renders into an image bitmap of the recorded
 * size (ChartBitmap, the ImageBitmap stand-in). Compose's toImageBitmap suspends; this one renders
 * at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

public final class pg1 {
    public final Picture picture;

    public pg1(Picture picture) {
        this.picture = picture;
    }

    /** toImageBitmap: the recorded drawing rendered into a new ARGB bitmap of its size (at least 1 x 1). */
    public ChartBitmap k() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, picture.getWidth()), Math.max(1, picture.getHeight()),
                Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPicture(picture);
        return new ChartBitmap(bitmap);
    }
}
