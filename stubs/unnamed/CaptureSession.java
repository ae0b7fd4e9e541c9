/* Stand-in for camera-pipe's CameraCaptureSessionWrapper: a capture session, closable, with the camera2 session it wraps. */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public interface CaptureSession extends AutoCloseable {
    CameraCaptureSession unwrap();

    void abortCaptures();

    void stopRepeating();

    @Override
    void close();
}
