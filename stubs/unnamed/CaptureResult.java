/*
 * Stand-in for CameraX's CameraCaptureResult (the 3A states of the capture that made a frame; not
 * android.hardware.camera2.CaptureResult).
 */
package unnamed;

public interface CaptureResult {
    AfState getAfState();

    AeState getAeState();

    AwbState getAwbState();

    long getTimestamp();
}
