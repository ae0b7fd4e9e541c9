/*
 * Wraps one DeferredJob, kept in _state, and forwards state reads, resume, prepare, await and
 * iteration to it. Cancellation and failure both end the delegate through finish. The second
 * argument of finish is true for cancellation and false for failure. registerHandler puts a single
 * close handler into the delegate's handler slot by compare-and-swap. If the delegate is already
 * closed, the handler runs at once instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.internal.Symbol;
import sun.misc.Unsafe;

public final class DeferredJobHandle extends ChannelCoroutine implements ProducerScope {
    public final BufferedChannel _state;

    public DeferredJobHandle(CoroutineContext parentContext, BufferedChannel delegate) {
        super(parentContext, delegate, true, true);
        this._state = delegate;
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        // Callers must pass a CancellationException, because the cause is cast before the channel
        // is cancelled.
        CancellationException exception = (CancellationException) cause;
        this._state.cancel(exception);
        cancelCoroutine(exception);
    }

    @Override
    public final Object send(Object state, Continuation waiter) {
        return this._state.send(state, waiter);
    }

    public final Object getState() {
        return DeferredJob.tryReceive(this._state);
    }

    public final Object prepare(Object update) {
        return DeferredJob.trySend(this._state, update);
    }

    @Override
    public final Object receive(Continuation waiter) {
        return this._state.receive(waiter);
    }

    @Override
    public final boolean close(Throwable error) {
        return this._state.close(error);
    }

    public final void cancelChannel(CancellationException reason) {
        // A second cancel is a no-op once the job reports itself cancelled.
        if (isCancelled()) {
            return;
        }
        if (reason == null) {
            // A null reason is replaced with a JobCancelledException that carries the default
            // message and this job.
            reason = new JobCancellationException(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(reason);
    }

    public final Object awaitReceiveCatching(Continuation callback) {
        BufferedChannel deferredJob = this._state;
        return DeferredJob.awaitInternal(deferredJob, callback);
    }

    public final void registerHandler(Function1 handler) {
        BufferedChannel deferredJob = this._state;
        long offset = DeferredJob.closeHandlerOffset;
        // Install the handler if no other handler or marker is present yet.
        Unsafe unsafe;
        do {
            unsafe = UnsafeAccess.unsafe;
            // The CAS is retried only while the slot still reads null. Once a handler or marker
            // appears, control falls through to the closed checks.
            if (unsafe.compareAndSwapObject(deferredJob, DeferredJob.closeHandlerOffset, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(deferredJob, offset) == null);
        // Already closed: switch the marker to "invoked" and run the handler right away.
        Object current;
        // If the slot holds HANDLER_CLOSED, a CAS moves it to HANDLER_INVOKED and the handler gets
        // the close cause exactly once. A failed CAS rereads the slot.
        while (true) {
            current = UnsafeAccess.unsafe.getObjectVolatile(deferredJob, offset);
            Symbol closed = ChannelMarkers.HANDLER_CLOSED;
            if (current != closed) {
                break;
            }
            Symbol invoked = ChannelMarkers.HANDLER_INVOKED;
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeAccess.unsafe;
                if (casUnsafe.compareAndSwapObject(deferredJob, DeferredJob.closeHandlerOffset, closed, invoked)) {
                    handler.invoke(DeferredJob.closeCause(deferredJob));
                    return;
                }
            } while (casUnsafe.getObjectVolatile(deferredJob, offset) == closed);
        }
        // Any other value means a handler was already set. That handler has either run (the
        // INVOKED marker) or is still registered, and both cases report a failure.
        if (current == ChannelMarkers.HANDLER_INVOKED) {
            Check.fail("Another handler was already registered and successfully invoked");
            return;
        }
        Check.failWith(current, "Another handler is already registered: ");
    }

    @Override
    public final void onCancelled(Throwable failure, boolean cancelled) {
        // A failure is sent to the context's exception handler only when close returns false and
        // the failure was not already handled.
        if (this._state.close(failure) || cancelled) {
            return;
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), failure);
    }

    @Override
    public final void onCompleted(Object outcome) {
        // Normal completion closes the channel without a cause, and the outcome argument is not
        // forwarded.
        this._state.close(null);
    }

    @Override
    public final ChannelIterator iterator() {
        BufferedChannel deferredJob = this._state;
        return deferredJob.iterator();
    }
}
