/* Stand-in for camera-pipe's CameraId as text: describe(id) is how a camera id is written in messages ("Camera 0"). */
package unnamed;

public final class CameraIds {
    private CameraIds() {
    }

    public static String describe(String cameraId) {
        return "Camera " + cameraId;
    }
}
