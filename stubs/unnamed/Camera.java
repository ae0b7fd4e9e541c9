/* Stand-in for CameraX's Camera: what bindToLifecycle returns, giving the camera's info and control. */
package unnamed;

public interface Camera {
    CameraInfo getCameraInfo();

    CameraControl getCameraControl();
}
