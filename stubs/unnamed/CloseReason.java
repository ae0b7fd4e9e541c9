/* Stand-in for camera-pipe's ClosedReason: why a camera was closed. */
package unnamed;

public enum CloseReason {
    APP_CLOSED, APP_DISCONNECTED, CAMERA2_CLOSED, CAMERA2_DISCONNECTED, CAMERA2_ERROR, CAMERA2_EXCEPTION
}
