/*
 * Stand-in for the camera callback that TaskDispatcher2 forwards a frame to (its onResult): told of
 * one frame (for TaskDispatcher2 a SizedRequest, CameraX's SettableImageProxy), which it then owns
 * and closes.
 */
package unnamed;

public interface ResultConsumer<T> {
    void onResult(T image);
}
