/*
 * Wraps one DeferredJob, kept in _state, and forwards state reads, resume, prepare, await and
 * iteration to it. Cancellation and failure both end the delegate through finish. The second
 * argument of finish is true for cancellation and false for failure. registerHandler puts a single
 * close handler into the delegate's handler slot by compare-and-swap. If the delegate is already
 * closed, the handler runs at once instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class DeferredJobHandle extends AbstractJob implements JobScope, JobCompletion {
    public final DeferredJob _state;

    public DeferredJobHandle(ParentContext parentContext, DeferredJob delegate) {
        super(parentContext, true);
        this._state = delegate;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        // Callers must pass a CancellationException, because the cause is cast before the delegate
        // is finished.
        CancellationException exception = (CancellationException) cause;
        this._state.finish(exception, true);
        notifyCancelled(exception);
    }

    @Override
    public final Object tryResume(Waiter waiter, Object state) {
        return this._state.tryResume(waiter, state);
    }

    @Override
    public final Object getState() {
        return this._state.getState();
    }

    @Override
    public final Object prepare(Object update) {
        return this._state.prepare(update);
    }

    @Override
    public final Object resumeRecovered(Waiter waiter) {
        return this._state.resumeRecovered(waiter);
    }

    public final boolean completeExceptionally(Throwable error) {
        return this._state.finish(error, false);
    }

    @Override
    public final void cancel(CancellationException reason) {
        // A second cancel is a no-op once the job reports itself cancelled.
        if (isCancelled()) {
            return;
        }
        if (reason == null) {
            // A null reason is replaced with a JobCancelledException that carries the default
            // message and this job.
            reason = new JobCancelledException(getDefaultMessage(), null, this);
        }
        onCancellation(reason);
    }

    @Override
    public final Object awaitInternal(ResumeCallback callback) {
        DeferredJob deferredJob = this._state;
        return DeferredJob.awaitInternal(deferredJob, callback);
    }

    public final void registerHandler(CloseHandler handler) {
        DeferredJob deferredJob = this._state;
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
            Marker closed = ChannelMarkers.HANDLER_CLOSED;
            if (current != closed) {
                break;
            }
            Marker invoked = ChannelMarkers.HANDLER_INVOKED;
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeAccess.unsafe;
                if (casUnsafe.compareAndSwapObject(deferredJob, DeferredJob.closeHandlerOffset, closed, invoked)) {
                    handler.invoke(deferredJob.closeCause());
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
    public final void handleOnFailure(Throwable failure, boolean cancelled) {
        // A failure is sent to the context's exception handler only when finish returns false and
        // the job was not cancelled.
        if (this._state.finish(failure, false) || cancelled) {
            return;
        }
        CoroutineExceptions.handleException(this.context, failure);
    }

    @Override
    public final void onCompleted(Object outcome) {
        // Normal completion is passed to the delegate through completeDelegate, and the outcome
        // argument is not forwarded.
        JobCompletion.completeDelegate(this._state);
    }

    @Override
    public final JobIterator iterator() {
        DeferredJob deferredJob = this._state;
        return new JobIterator(deferredJob);
    }
}
