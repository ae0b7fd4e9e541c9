/* Stand-in for camera-pipe's camera device manager requests (open, close by id, close all): the base of each. */
package unnamed;

public abstract class CameraRequest {
}
