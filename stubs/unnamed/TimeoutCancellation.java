/*
 * Stand-in for Glance's TimeoutCancellationException (androidx.glance.session): cancels a session
 * block whose time ran out; blockId is the hash of the block that timed out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public final int blockId;

    public TimeoutCancellation(String message, int blockId) {
        super(message);
        this.blockId = blockId;
    }

    @Override
    public String toString() {
        return "TimeoutCancellationException(" + getMessage() + ", " + blockId + ")";
    }
}
