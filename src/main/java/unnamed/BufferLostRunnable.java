/*
 * Holds the arguments of a lost-buffer event so they can be delivered later by whatever thread
 * runs this Runnable. run passes the session, request, surface and the stored long value unchanged
 * to onCaptureBufferLost on callbacks.callback. All fields are final, so every run delivers the
 * same event.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class BufferLostRunnable implements Runnable {
    public final CaptureCallbacks callbacks;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    public final long timestamp;

    public BufferLostRunnable(CaptureCallbacks captureCallbacks, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long timestamp) {
        this.callbacks = captureCallbacks;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.surface = surface;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.callbacks.callback.onCaptureBufferLost(this.session, this.request, this.surface, this.timestamp);
    }
}
