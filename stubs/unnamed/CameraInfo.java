/* Stand-in for CameraX's CameraInfo: facing, sensor rotation and flash of a camera. */
package unnamed;

public interface CameraInfo {
    /** CameraSelector.LENS_FACING_BACK or LENS_FACING_FRONT. */
    int getLensFacing();

    int getSensorRotationDegrees();

    boolean hasFlashUnit();
}
