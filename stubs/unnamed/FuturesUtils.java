/*
 * Stand-in for CameraX's Futures helpers over ListenableFuture: then (transform / transformAsync:
 * a step applied to the input's value on an executor; a step that returns a future is followed),
 * shield (nonCancellationPropagating), immediate values and failures, and getDone.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class FuturesUtils {
    private FuturesUtils() {
    }

    /**
     * A future completed with step(value) once input succeeds: when the step returns a
     * ListenableFuture, with that future's outcome. A failure of the input or of the step fails
     * the result; cancelling the result cancels the input.
     */
    public static TransformedPromise then(ListenableFuture input, Function1 step, Executor executor) {
        TransformedPromise out = new TransformedPromise();
        out.source = input;
        input.addListener(() -> {
            final Object value;
            try {
                value = getDone(input);
            } catch (CancellationException e) {
                out.cancel(false);
                return;
            } catch (ExecutionException e) {
                out.setException(e.getCause());
                return;
            }
            try {
                executor.execute(() -> {
                    try {
                        Object next = step.invoke(value);
                        if (next instanceof ListenableFuture) {
                            out.follow((ListenableFuture) next);
                        } else {
                            out.set(next);
                        }
                    } catch (Throwable t) {
                        out.setException(t);
                    }
                });
            } catch (RuntimeException rejected) {
                out.setException(rejected);
            }
        }, DirectExecutor.get());
        return out;
    }

    /** A future with the outcome of f whose cancellation does not cancel f. */
    public static TransformedPromise shield(ListenableFuture f) {
        TransformedPromise out = new TransformedPromise();
        f.addListener(() -> {
            try {
                out.set(getDone(f));
            } catch (CancellationException e) {
                out.cancel(false);
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            }
        }, DirectExecutor.get());
        return out;
    }

    public static ChainedPromise immediate(Object value) {
        ChainedPromise p = new ChainedPromise();
        p.set(value);
        return p;
    }

    public static ChainedPromise immediateFailed(Throwable t) {
        ChainedPromise p = new ChainedPromise();
        p.setException(t);
        return p;
    }

    /** The value of a future that is done, without waiting. */
    public static <V> V getDone(java.util.concurrent.Future<V> f) throws ExecutionException {
        if (!f.isDone()) throw new IllegalStateException("Future was expected to be done: " + f);
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return f.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
