/* Stand-in for CameraX's CameraCaptureMetaData.AwbState: the auto-white-balance state of a frame. */
package unnamed;

public enum AwbState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
