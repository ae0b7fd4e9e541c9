/*
 * Pairs a Listener with the ScheduledExecutorService it is bound to. Two wrappers are equal only
 * when they hold the very same listener instance and executors that are equal.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerWrapper {
    public final Listener listener;
    public final ScheduledExecutorService executor;

    public ListenerWrapper(Listener listener, ScheduledExecutorService scheduledExecutorService) {
        this.listener = listener;
        this.executor = scheduledExecutorService;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity for the listener and equals for the executor; hashCode stays consistent, since
        // the same instance always has the same hash.
        return (obj instanceof ListenerWrapper) && this.listener == ((ListenerWrapper) obj).listener && this.executor.equals(((ListenerWrapper) obj).executor);
    }

    @Override public int hashCode() {
        return this.executor.hashCode() + (this.listener.hashCode() * 31);
    }

    @Override public String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
    }
}
