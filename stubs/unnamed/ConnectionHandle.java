/*
 * Stand-in for the camera-pipe style connection whose open/close state machine OpenSuspendLambda
 * steps: the state it is in and the target (what it connects to) it was last moved toward.
 * moveTo puts a connection in a state toward a target; settle ends a move that is under way, so a
 * connection opening becomes open and one closing becomes closed.
 */
package unnamed;

public class ConnectionHandle {
    public OpenState state = OpenState.Closed;
    public Object target;

    public ConnectionHandle(Object target) {
        this.target = target;
    }

    public static void moveTo(ConnectionHandle connection, OpenState state, Object target) {
        synchronized (connection) {
            connection.state = state;
            connection.target = target;
        }
    }

    public synchronized void settle() {
        if (state == OpenState.Opening) {
            state = OpenState.Open;
        } else if (state == OpenState.Closing) {
            state = OpenState.Closed;
        }
    }
}
