/*
 * Stand-in for CallbackToFutureAdapter.Completer (androidx.concurrent): the producer side of the
 * future that FutureUtils.asFuture makes; the first of set / setException / setCancelled wins.
 */
package unnamed;

public final class ShutdownReason {
    private final ChainedPromise future;
    /** The label the resolver returned, for toString. */
    Object tag;

    ShutdownReason(ChainedPromise future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable t) {
        return future.setException(t);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }

    @Override
    public String toString() {
        return "Completer[tag=" + tag + ", future=" + future + "]";
    }
}
