/* Stand-in for CameraX's CameraInternal as its repository sees it: start() begins releasing the camera and gives the future of that. */
package unnamed;

public interface CameraEntryTask {
    Promise start();
}
