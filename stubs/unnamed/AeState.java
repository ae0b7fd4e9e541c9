/* Stand-in for CameraX's CameraCaptureMetaData.AeState: the auto-exposure state of a frame. */
package unnamed;

public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
