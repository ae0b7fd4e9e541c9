/* Stand-in for camera-pipe's CameraCaptureSessionWrapper.StateCallback: the states of a capture session. */
package unnamed;

public interface StateCallback {
    void onConfigured(CaptureSession session);

    void onConfigureFailed(CaptureSession session);

    void onReady(CaptureSession session);

    void onActive(CaptureSession session);

    void onClosed(CaptureSession session);

    void onCaptureQueueEmpty(CaptureSession session);
}
