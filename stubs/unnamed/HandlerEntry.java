/*
 * Stand-in for the Compose UI's PointerEventHandlerCoroutine (an inner class of
 * SuspendingPointerInputModifierNodeImpl, the first commit's PointerInputNode): the
 * AwaitPointerEventScope in which one awaitPointerEventScope block runs, and the continuation that
 * the block completes. While the block waits in awaitPointerEvent, pass is the pass it waits for
 * and continuation the waiter that the node resumes with the event. When the block completes, the
 * entry leaves the node's pending entries and the node's caller (completion) gets the result.
 * The node's public fields currentEvent, boundsSize, pendingEntries and entriesLock are read by
 * name so that this stand-in does not depend on the first-commit class.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class HandlerEntry implements AwaitPointerEventScope, Continuation<Object> {
    public final PointerInputNodeScope node;
    public final CancellableContinuation completion;
    /** The pass the block waits for. */
    public PointerEventPass pass = PointerEventPass.Main;
    /** The waiting awaitPointerEvent, or null while the block is not waiting. */
    public CancellableContinuation continuation;

    public HandlerEntry(PointerInputNodeScope node, CancellableContinuation completion) {
        this.node = node;
        this.completion = completion;
    }

    private Object nodeField(String name) {
        try {
            Field field = node.getClass().getField(name);
            return field.get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(node.getClass().getName() + " has no field " + name, e);
        }
    }

    /** The block runs under restricted suspension: it may only suspend through this scope. */
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The block is done: leave the node's entries and hand the result to the caller. */
    @Override
    public void resumeWith(Object result) {
        Object lock = nodeField("entriesLock");
        synchronized (lock) {
            ((EventSink) nodeField("pendingEntries")).remove(this);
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
        return (PointerEvent) nodeField("currentEvent");
    }

    @Override
    public long getSize() {
        return (Long) nodeField("boundsSize");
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
