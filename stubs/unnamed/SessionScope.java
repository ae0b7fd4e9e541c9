/*
 * Stand-in for the scope of Glance's session timer (withTimer's TimerScope): a CoroutineScope with
 * a deadline in wall-clock milliseconds (none until startTimer), which the first-commit timer loop
 * checks every pollInterval() and cancels the scope's work at once it has passed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class SessionScope implements CoroutineScope {
    public final AtomicReference<Long> deadline = new AtomicReference<>(Long.MAX_VALUE);
    private final CoroutineContext coroutineContext;

    public SessionScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Sets the deadline timeoutMillis from now. */
    public void startTimer(long timeoutMillis) {
        deadline.set(System.currentTimeMillis() + timeoutMillis);
    }

    /** How long to wait before looking at the deadline again: the time left, at least 1 ms. */
    public long pollInterval() {
        return Math.max(1L, deadline.get() - System.currentTimeMillis());
    }
}
