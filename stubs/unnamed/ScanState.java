/*
 * Stand-in for the camera preview the sensor-code scan shows (CameraX's PreviewView implements it):
 * the surface provider the scan's Preview use case draws into.
 */
package unnamed;

public interface ScanState {
    Preview.SurfaceProvider getSurfaceProvider();
}
