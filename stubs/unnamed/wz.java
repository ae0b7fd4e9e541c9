/*
 * Stand-in for camera-pipe's CameraGraph under the shrinker's name (the graph CameraGraphHolder
 * keeps): a CameraGraph like the others of the camera stand-in (start, stop, close).
 */
package unnamed;

public interface wz extends CameraGraph {
}
