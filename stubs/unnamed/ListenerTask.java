/*
 * Stand-in for the listener that CameraX's Futures.addCallback puts on a future: once the future is
 * done, the callback is told its outcome, the value when it succeeded and the Throwable (a
 * CancellationException when cancelled) when it did not. kind is the merge id the first commit
 * passes (0, the only one used).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;

public final class ListenerTask implements Runnable {
    public final ListenableFuture future;
    public final Function1 callback;
    public final byte kind;

    public ListenerTask(ListenableFuture future, Function1 callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object outcome;
        try {
            outcome = FuturesUtils.getDone(future);
        } catch (ExecutionException e) {
            outcome = e.getCause();
        } catch (CancellationException e) {
            outcome = e;
        }
        callback.invoke(outcome);
    }
}
