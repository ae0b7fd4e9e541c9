/*
 * Stand-in for CameraX's CameraCaptureResultImageInfo: the ImageInfo of a frame that came from a
 * camera capture, carrying that capture's result (captureResult).
 */
package unnamed;

public class CameraCaptureResult implements ImageInfo {
    public final CaptureResult captureResult;
    private final int rotationDegrees;

    public CameraCaptureResult(CaptureResult captureResult, int rotationDegrees) {
        this.captureResult = captureResult;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public long getTimestamp() {
        return captureResult.getTimestamp();
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
