/* Stand-in for camera-pipe's CameraError: a camera2 error code (CameraDevice.StateCallback.ERROR_*). */
package unnamed;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorCode && ((ErrorCode) o).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        switch (code) {
            case 1:
                return "ERROR_CAMERA_IN_USE";
            case 2:
                return "ERROR_CAMERA_LIMIT_EXCEEDED";
            case 3:
                return "ERROR_CAMERA_DISABLED";
            case 4:
                return "ERROR_CAMERA_DEVICE";
            case 5:
                return "ERROR_CAMERA_SERVICE";
            default:
                return "CameraError(" + code + ")";
        }
    }
}
