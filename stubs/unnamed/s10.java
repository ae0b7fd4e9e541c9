/*
 * Stand-in, under the shrinker's name, for the camera-pipe integration scope object that
 * CameraGraphHolder is made with and keeps beside its CameraGraph. The holder only keeps it, so no
 * member is needed here.
 */
package unnamed;

public interface s10 {
}
