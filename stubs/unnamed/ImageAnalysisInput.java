/*
 * Stand-in for CameraX's ImageReaderProxy: a source of camera frames that a listener takes from
 * (acquireLatestImage drops the older ones; both return null when no frame is ready and throw
 * IllegalStateException when too many frames are open).
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ImageAnalysisInput {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    void setOnImageAvailableListener(Analyzer listener, Executor executor);

    void clearOnImageAvailableListener();
}
