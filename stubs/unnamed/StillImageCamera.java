/*
 * The camera of the CameraX stand-in (a camera device doesn't run here): one back-facing camera,
 * id "0", whose frames all show the image in the file that the system property
 * "alrevio.camera.image" names (PNG, JPEG, GIF or BMP, read with javax.imageio). The property and
 * the file are looked at again for every frame, and the image is read again when the file changes,
 * so a test can point the camera at another picture while it runs. With no property, or a file that
 * can't be read, the camera delivers no frames. Frames are upright (rotation 0 for a natural
 * target rotation), YUV_420_888 (BT.601 full range, 2x2 chroma) or RGBA_8888, and carry a capture
 * result whose focus, exposure and white balance have settled (a still picture is always sharp).
 * It has no flash unit and no zoom beyond 1x.
 */
package unnamed;

import android.util.Log;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public final class StillImageCamera implements Camera, CameraInfo, CameraControl {
    /** The system property that names the image file the camera shows. */
    public static final String IMAGE_PROPERTY = "alrevio.camera.image";
    public static final String CAMERA_ID = "0";
    /** The size reported while no picture can be read. */
    public static final Size DEFAULT_RESOLUTION = new Size(640, 480);
    private static final String TAG = "StillImageCamera";

    /** The picture last read, and what it was read from. */
    private String loadedPath;
    private long loadedModified;
    private long loadedLength;
    private Picture picture;

    /** One decoded picture: its ARGB pixels and their YUV_420_888 planes. */
    static final class Picture {
        final int width;
        final int height;
        final int[] argb;
        final byte[] y;
        final byte[] u;
        final byte[] v;

        Picture(int width, int height, int[] argb) {
            this.width = width;
            this.height = height;
            this.argb = argb;
            int cw = (width + 1) / 2;
            int ch = (height + 1) / 2;
            y = new byte[width * height];
            u = new byte[cw * ch];
            v = new byte[cw * ch];
            for (int i = 0; i < width * height; i++) {
                int p = argb[i];
                int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
                y[i] = (byte) clamp(Math.round(0.299f * r + 0.587f * g + 0.114f * b));
            }
            for (int cy = 0; cy < ch; cy++) {
                for (int cx = 0; cx < cw; cx++) {
                    int r = 0, g = 0, b = 0, n = 0;
                    for (int dy = 0; dy < 2; dy++) {
                        for (int dx = 0; dx < 2; dx++) {
                            int px = cx * 2 + dx, py = cy * 2 + dy;
                            if (px < width && py < height) {
                                int p = argb[py * width + px];
                                r += (p >> 16) & 0xff;
                                g += (p >> 8) & 0xff;
                                b += p & 0xff;
                                n++;
                            }
                        }
                    }
                    float fr = r / (float) n, fg = g / (float) n, fb = b / (float) n;
                    u[cy * cw + cx] = (byte) clamp(Math.round(-0.168736f * fr - 0.331264f * fg + 0.5f * fb + 128));
                    v[cy * cw + cx] = (byte) clamp(Math.round(0.5f * fr - 0.418688f * fg - 0.081312f * fb + 128));
                }
            }
        }

        private static int clamp(int x) {
            return x < 0 ? 0 : Math.min(255, x);
        }
    }

    /** The picture the property names now, read again if the file changed; null when there is none. */
    synchronized Picture currentPicture() {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || path.isEmpty()) {
            picture = null;
            loadedPath = null;
            return null;
        }
        File file = new File(path);
        long modified = file.lastModified();
        long length = file.length();
        if (picture != null && path.equals(loadedPath) && modified == loadedModified && length == loadedLength) {
            return picture;
        }
        picture = null;
        loadedPath = path;
        loadedModified = modified;
        loadedLength = length;
        try {
            BufferedImage image = ImageIO.read(file);
            if (image == null) {
                Log.w(TAG, "Not an image the camera can show: " + path);
                return null;
            }
            int w = image.getWidth(), h = image.getHeight();
            picture = new Picture(w, h, image.getRGB(0, 0, w, h, null, 0, w));
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Can't read the camera image " + path + ": " + e);
        }
        return picture;
    }

    /** The size of the frames now, or DEFAULT_RESOLUTION while there is no picture. */
    public Size getResolution() {
        Picture p = currentPicture();
        return p == null ? DEFAULT_RESOLUTION : new Size(p.width, p.height);
    }

    /**
     * A new frame of the current picture in the given ImageAnalysis output format, with the given
     * rotation in its info; null while there is no picture.
     */
    public StillFrame captureFrame(int outputImageFormat, int rotationDegrees) {
        Picture p = currentPicture();
        if (p == null) return null;
        return new StillFrame(p, outputImageFormat == ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888, rotationDegrees, System.nanoTime());
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public int getLensFacing() {
        return CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public int getSensorRotationDegrees() {
        return 0;
    }

    @Override
    public boolean hasFlashUnit() {
        return false;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        return FuturesUtils.immediateFailed(new IllegalStateException("No flash unit"));
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        if (ratio != 1.0f) {
            return FuturesUtils.immediateFailed(new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range [1.0 , 1.0]"));
        }
        return FuturesUtils.immediate(null);
    }

    @Override
    public ListenableFuture<Void> setLinearZoom(float linearZoom) {
        if (linearZoom < 0f || linearZoom > 1f) {
            return FuturesUtils.immediateFailed(new IllegalArgumentException("Requested linearZoom " + linearZoom + " is not within valid range [0..1]"));
        }
        return FuturesUtils.immediate(null);
    }

    @Override
    public String toString() {
        return "StillImageCamera(id=" + CAMERA_ID + ", image=" + System.getProperty(IMAGE_PROPERTY) + ")";
    }
}
