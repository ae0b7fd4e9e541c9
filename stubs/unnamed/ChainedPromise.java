/*
 * Stand-in for CameraX's FutureChain and its settable futures: a Promise completed once, by set /
 * setException / cancel, or, when made from another future, with that future's outcome (cancelling
 * this one then cancels the other). Listeners run on their executors once it is done.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainedPromise<V> implements Promise<V> {
    private final Object lock = new Object();
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;
    private List<Runnable> listeners = new ArrayList<>();
    /** The future this one follows, cancelled with it; null for a settable one. */
    volatile ListenableFuture<?> source;

    public ChainedPromise() {
    }

    /** A future with the outcome of delegate. */
    public ChainedPromise(ListenableFuture<V> delegate) {
        follow(delegate);
    }

    /** Completes this future with the outcome of other once other is done. */
    public final void follow(ListenableFuture<? extends V> other) {
        source = other;
        other.addListener(() -> {
            try {
                set(FuturesUtils.getDone(other));
            } catch (CancellationException e) {
                cancel(false);
            } catch (ExecutionException e) {
                setException(e.getCause());
            }
        }, DirectExecutor.get());
    }

    public final boolean set(V v) {
        return complete(v, null, false);
    }

    public final boolean setException(Throwable t) {
        if (t == null) throw new NullPointerException("throwable");
        return complete(null, t, false);
    }

    private boolean complete(V v, Throwable t, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (done) return false;
            done = true;
            value = v;
            failure = t;
            cancelled = cancel;
            toRun = listeners;
            listeners = null;
            lock.notifyAll();
        }
        // Unlike the settable futures of Guava and androidx.concurrent, which catch and log a
        // RuntimeException thrown by a listener's executor and go on to the next listener, here
        // such an exception ends the loop, leaves the later listeners unrun and comes out of set,
        // setException or cancel.
        for (Runnable r : toRun) r.run();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!complete(null, null, true)) return false;
        ListenableFuture<?> s = source;
        if (s != null) s.cancel(mayInterruptIfRunning);
        return true;
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            while (!done) lock.wait();
            return outcome();
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) throw new TimeoutException("Future not done after " + timeout + " " + unit);
                lock.wait(left / 1_000_000L, (int) (left % 1_000_000L));
            }
            return outcome();
        }
    }

    private V outcome() throws ExecutionException {
        if (cancelled) throw new CancellationException("Future was cancelled");
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable dispatch = () -> executor.execute(listener);
        synchronized (lock) {
            if (!done) {
                listeners.add(dispatch);
                return;
            }
        }
        // Once the future is done, an executor that throws here passes its exception to the caller
        // of addListener, where those libraries log it instead.
        dispatch.run();
    }

    @Override
    public String toString() {
        synchronized (lock) {
            String state = !done ? "PENDING" : cancelled ? "CANCELLED" : failure != null ? "FAILURE: " + failure : "SUCCESS: " + value;
            return getClass().getSimpleName() + "[status=" + state + "]";
        }
    }
}
