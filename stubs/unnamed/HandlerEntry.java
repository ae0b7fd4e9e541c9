/*
 * Stand-in for the Compose UI's PointerEventHandlerCoroutine (an inner class of
 * SuspendingPointerInputModifierNodeImpl, the first commit's PointerInputNode): the
 * AwaitPointerEventScope in which one awaitPointerEventScope block runs, and the continuation that
 * the block completes. While the block waits in awaitPointerEvent, pass is the pass it waits for
 * and continuation the waiter that the node resumes with the event. When the block completes, the
 * entry leaves the node's pending entries and the node's caller (completion) gets the result.
 * It reads the node's public fields currentEvent, boundsSize, pendingEntries and entriesLock.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class HandlerEntry implements AwaitPointerEventScope, Continuation<Object> {
    public final PointerInputNode node;
    public final CancellableContinuation completion;
    /** The pass the block waits for. */
    public PointerEventPass pass = PointerEventPass.Main;
    /** The waiting awaitPointerEvent, or null while the block is not waiting. */
    public CancellableContinuation continuation;

    public HandlerEntry(PointerInputNode node, CancellableContinuation completion) {
        this.node = node;
        this.completion = completion;
    }

    /** The block runs under restricted suspension: it may only suspend through this scope. */
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The block is done: leave the node's entries and hand the result to the caller. */
    @Override
    public void resumeWith(Object result) {
        synchronized (node.entriesLock) {
            node.pendingEntries.remove(this);
        }
        completion.resumeWith(result);
    }

    /** Cancels the waiting awaitPointerEvent, if there is one. */
    public void cancel(Throwable cause) {
        CancellableContinuation waiter = continuation;
        continuation = null;
        if (waiter != null) {
            waiter.cancel(cause);
        }
    }

    @Override
    public PointerEvent getCurrentEvent() {
        return node.currentEvent;
    }

    @Override
    public long getSize() {
        return node.boundsSize;
    }

    /** No view configuration gives a minimum touch target here, so no padding is added. */
    @Override
    public long getExtendedTouchPadding() {
        return 0L;
    }

    @Override
    public Object awaitPointerEvent(PointerEventPass pass, Continuation<? super PointerEvent> continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        this.pass = pass;
        this.continuation = waiter;
        return waiter.getResult();
    }

    @Override
    public float getDensity() {
        return node.getDensity();
    }

    @Override
    public float getFontScale() {
        return node.getFontScale();
    }
}
