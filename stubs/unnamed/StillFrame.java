/*
 * A frame of the camera stand-in (StillImageCamera), CameraX's ImageProxy as an analyzer gets it:
 * YUV_420_888 planes (and the same frame as an android.media.Image) or one RGBA_8888 plane, with
 * settled capture metadata. Closing it (once) tells the use case that delivered it, which then may
 * deliver the next frame; its planes can't be read after that.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

public final class StillFrame implements ImageProxy {
    private final StillImageCamera.Picture picture;
    private final boolean rgba;
    private final CameraCaptureResult info;
    private final long timestamp;
    private final Object lock = new Object();
    private boolean closed;
    private Runnable onClose;
    private Rect cropRect;
    private MediaImage mediaImage;

    StillFrame(StillImageCamera.Picture picture, boolean rgba, int rotationDegrees, long timestamp) {
        this.picture = picture;
        this.rgba = rgba;
        this.timestamp = timestamp;
        this.info = new CameraCaptureResult(new SettledResult(timestamp), rotationDegrees);
        this.cropRect = new Rect(0, 0, picture.width, picture.height);
    }

    /** Runs once, when the frame is closed. */
    void setOnClose(Runnable action) {
        synchronized (lock) {
            onClose = action;
        }
    }

    public boolean isClosed() {
        synchronized (lock) {
            return closed;
        }
    }

    @Override
    public void close() {
        Runnable action;
        synchronized (lock) {
            if (closed) return;
            closed = true;
            action = onClose;
            if (mediaImage != null) mediaImage.invalidate();
        }
        if (action != null) action.run();
    }

    private void checkOpen() {
        synchronized (lock) {
            if (closed) throw new IllegalStateException("Image is already closed");
        }
    }

    @Override
    public Rect getCropRect() {
        synchronized (lock) {
            return new Rect(cropRect);
        }
    }

    @Override
    public void setCropRect(Rect rect) {
        synchronized (lock) {
            // A rectangle that reaches outside the picture is kept as given here, unlike
            // android.media.Image.setCropRect, which the CameraX image proxies pass the rectangle
            // on to: it intersects the rectangle with the image bounds and empties it when they
            // don't meet. A null resets to the full picture in both.
            cropRect = rect == null ? new Rect(0, 0, picture.width, picture.height) : new Rect(rect);
        }
    }

    @Override
    public int getFormat() {
        return rgba ? android.graphics.PixelFormat.RGBA_8888 : android.graphics.ImageFormat.YUV_420_888;
    }

    @Override
    public int getHeight() {
        return picture.height;
    }

    @Override
    public int getWidth() {
        return picture.width;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        checkOpen();
        if (rgba) {
            ByteBuffer buffer = ByteBuffer.allocate(picture.width * picture.height * 4);
            for (int p : picture.argb) {
                buffer.put((byte) (p >> 16)).put((byte) (p >> 8)).put((byte) p).put((byte) (p >>> 24));
            }
            buffer.flip();
            return new PlaneProxy[] {new Plane(buffer.asReadOnlyBuffer(), picture.width * 4, 4)};
        }
        int cw = (picture.width + 1) / 2;
        return new PlaneProxy[] {
            new Plane(ByteBuffer.wrap(picture.y).asReadOnlyBuffer(), picture.width, 1),
            new Plane(ByteBuffer.wrap(picture.u).asReadOnlyBuffer(), cw, 1),
            new Plane(ByteBuffer.wrap(picture.v).asReadOnlyBuffer(), cw, 1),
        };
    }

    @Override
    public ImageInfo getImageInfo() {
        return info;
    }

    /** The frame as an android.media.Image (YUV_420_888 frames only; null for RGBA frames). */
    @Override
    public Image getImage() {
        if (rgba) return null;
        synchronized (lock) {
            if (mediaImage == null) {
                mediaImage = new MediaImage();
                if (closed) mediaImage.invalidate();
            }
            return mediaImage;
        }
    }

    @Override
    public Bitmap toBitmap() {
        checkOpen();
        return Bitmap.createBitmap(picture.argb, picture.width, picture.height, Bitmap.Config.ARGB_8888);
    }

    private static final class Plane implements PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        Plane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }

    /** The capture result of a still picture: focus, exposure and white balance have settled. */
    private static final class SettledResult implements CaptureResult {
        private final long timestamp;

        SettledResult(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public AfState getAfState() {
            return AfState.LOCKED_FOCUSED;
        }

        @Override
        public AeState getAeState() {
            return AeState.CONVERGED;
        }

        @Override
        public AwbState getAwbState() {
            return AwbState.CONVERGED;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }
    }

    /** This frame as an android.media.Image; valid until the frame is closed. */
    private final class MediaImage extends Image {
        MediaImage() {
            mIsImageValid = true;
        }

        void invalidate() {
            mIsImageValid = false;
        }

        @Override
        public int getFormat() {
            return android.graphics.ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return picture.width;
        }

        @Override
        public int getHeight() {
            return picture.height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            throwISEIfImageIsInvalid();
            PlaneProxy[] proxies = StillFrame.this.getPlanes();
            Plane[] planes = new Plane[proxies.length];
            for (int i = 0; i < proxies.length; i++) {
                PlaneProxy p = proxies[i];
                planes[i] = new Plane() {
                    @Override
                    public int getRowStride() {
                        return p.getRowStride();
                    }

                    @Override
                    public int getPixelStride() {
                        return p.getPixelStride();
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return p.getBuffer();
                    }
                };
            }
            return planes;
        }

        @Override
        public void close() {
            StillFrame.this.close();
        }
    }
}
