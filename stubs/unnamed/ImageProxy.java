/*
 * Stand-in for CameraX's ImageProxy: one camera frame handed to an analyzer, with its planes, its
 * ImageInfo and, for YUV frames, the android.media.Image behind it. Whoever receives a frame
 * closes it; the camera gives no further frame to a keep-only-latest analyzer until then.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    Rect getCropRect();

    void setCropRect(Rect rect);

    /** android.graphics.ImageFormat.YUV_420_888 (35) or PixelFormat.RGBA_8888 (1). */
    int getFormat();

    int getHeight();

    int getWidth();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    /** The frame as an android.media.Image (YUV frames), or null. */
    Image getImage();

    /** The frame as an ARGB_8888 Bitmap. */
    Bitmap toBitmap();

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
