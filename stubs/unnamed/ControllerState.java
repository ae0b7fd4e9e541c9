/* Stand-in for a CameraX controller's state: the controller, its queued requests and current index, under lock. */
package unnamed;

import java.util.ArrayDeque;

public final class ControllerState {
    public interface Controller {
        void disable();
    }

    public final Object lock = new Object();
    public final Controller controller;
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public int index = -1;

    public ControllerState(Controller controller) {
        this.controller = controller;
    }
}
