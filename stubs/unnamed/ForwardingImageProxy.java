/*
 * Stand-in for CameraX's ForwardingImageProxy: an ImageProxy that forwards every call to the frame
 * it wraps (mImage), for subclasses that change some of the answers (size, info); close also closes
 * the wrapped frame and then tells the close listeners.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;

import java.util.ArrayList;
import java.util.List;

public abstract class ForwardingImageProxy implements ImageProxy {
    protected final ImageProxy mImage;
    private final Object closeLock = new Object();
    private final List<OnImageCloseListener> closeListeners = new ArrayList<>();

    protected ForwardingImageProxy(ImageProxy image) {
        this.mImage = image;
    }

    public interface OnImageCloseListener {
        void onImageClose(ImageProxy image);
    }

    public void addOnImageCloseListener(OnImageCloseListener listener) {
        synchronized (closeLock) {
            closeListeners.add(listener);
        }
    }

    @Override
    public void close() {
        mImage.close();
        List<OnImageCloseListener> listeners;
        synchronized (closeLock) {
            listeners = new ArrayList<>(closeListeners);
        }
        for (OnImageCloseListener l : listeners) l.onImageClose(this);
    }

    @Override
    public Rect getCropRect() {
        return mImage.getCropRect();
    }

    @Override
    public void setCropRect(Rect rect) {
        mImage.setCropRect(rect);
    }

    @Override
    public int getFormat() {
        return mImage.getFormat();
    }

    @Override
    public int getHeight() {
        return mImage.getHeight();
    }

    @Override
    public int getWidth() {
        return mImage.getWidth();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return mImage.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return mImage.getImageInfo();
    }

    @Override
    public Image getImage() {
        return mImage.getImage();
    }

    @Override
    public Bitmap toBitmap() {
        return mImage.toBitmap();
    }
}
