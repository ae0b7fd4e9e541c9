/*
 * Runs a suspending pointer-input handler for one Compose modifier node and feeds it pointer
 * events pass by pass. onPointerEvent lazily launches the handler coroutine, then hands the event
 * to every handler continuation waiting on that pass. Waiters register through
 * withPointerEventScope into pendingEntries, which also serves as the lock. dispatchEvent copies
 * them into dispatchingEntries before resuming any, so handlers can register new waits while a
 * dispatch runs. The last event that still has a pointer down is remembered so resendPointerEvents
 * can replay it. Cancel, detach and reset all cancel the handler job, and the next event starts a
 * fresh one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PointerInputNode extends ModifierNode implements PointerInputModifierNode, Density, PointerInputNodeScope {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;
    public PointerEvent currentEvent = PointerInputConstants.EMPTY_EVENT;
    /**
     * The same object as entriesLock, so synchronizing on entriesLock guards every change to this
     * list.
     */
    public final EventSink pendingEntries;
    public final EventSink entriesLock;
    /**
     * Scratch list filled from pendingEntries at the start of each dispatch and cleared at its
     * end. It is only touched outside the lock, so dispatch must run on one thread at a time.
     */
    public final EventSink dispatchingEntries;
    public Job pointerInputJob;
    /**
     * Size of the node's bounds as given with the latest event, updated on every pass.
     */
    public long boundsSize = 0;
    /**
     * Null once every pointer of the latest event has lifted, so resendPointerEvents has nothing
     * to replay after a completed gesture.
     */
    public PointerEvent lastPointerEvent;
    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = handler;
        EventSink eventSink = new EventSink(new HandlerEntry[16]);
        this.pendingEntries = eventSink;
        this.entriesLock = eventSink;
        this.dispatchingEntries = new EventSink(new HandlerEntry[16]);
    }

    /**
     * Clearing the job reference makes the next onPointerEvent launch the handler again from the
     * start.
     */
    public final void cancelPendingInput() {
        Job job = this.pointerInputJob;
        if (job != null) {
            job.cancel(new SuspendCancellationException("Pointer input was reset", (byte) 2));
            this.pointerInputJob = null;
        }
    }

    @Override
    public final float getDensity() {
        // Density and font scale are taken from the layout node this modifier is attached to, so
        // they can only be read while the node is attached.
        return NodeUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return NodeUtils.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onCancelPointerInput() {
        cancelPendingInput();
    }

    @Override
    public final void onDetach() {
        cancelPendingInput();
    }

    @Override
    public final void onReset() {
        cancelPendingInput();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long size) {
        this.boundsSize = size;
        if (pointerEventPass == PointerEventPass.Initial) {
            // currentEvent changes only on the Initial pass, so the Main and Final passes of the
            // same event see the same value.
            this.currentEvent = pointerEvent;
        }
        if (this.pointerInputJob == null) {
            // UNDISPATCHED runs the handler at once in this call until its first suspension, so it
            // can register its first wait before the dispatch just below.
            this.pointerInputJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new PointerHandlerLaunch(this, null, (byte) 4));
        }
        dispatchEvent(pointerEvent, pointerEventPass);
        List<PointerInputChange> list = pointerEvent.changes;
        int count = list.size();
        // For example, with two pointers where only one went up, the scan stops at the still-down
        // one and the event is kept; with every pointer up, or an empty changes list, the scan
        // runs past the end and null is stored.
        int i = 0;
        // Forget the event once every pointer in it has gone up.
        while (true) {
            if (i >= count) {
                pointerEvent = null;
                break;
            } else if (!PointerEventKt.changedToUp(list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.lastPointerEvent = pointerEvent;
    }

    @Override
    public final void resendPointerEvents() {
        PointerEvent pointerEvent = this.lastPointerEvent;
        if (pointerEvent == null) {
            return;
        }
        List<PointerInputChange> list = pointerEvent.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i).pressed) {
                ArrayList arrayList = new ArrayList(list.size());
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    PointerInputChange pointerInputChange = list.get(index);
                    long id = pointerInputChange.id;
                    long position = pointerInputChange.position;
                    long uptime = pointerInputChange.uptimeMillis;
                    float pressure = pointerInputChange.pressure;
                    boolean pressed = pointerInputChange.pressed;
                    // Each rebuilt change keeps the id, pressure, pressed state and type of the
                    // original, and repeats its position and uptime in both the current and
                    // previous slots.
                    arrayList.add(new PointerInputChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, pointerInputChange.type, 0L, 1.0f, 0L));
                }
                PointerEvent cancelEvent = new PointerEvent(arrayList, null);
                // Set before dispatch, since the Initial pass of this synthetic event must be
                // visible to handlers just as for a real one.
                this.currentEvent = cancelEvent;
                // The three passes run in the order a real event takes: Initial, Main, then Final.
                dispatchEvent(cancelEvent, PointerEventPass.Initial);
                dispatchEvent(cancelEvent, PointerEventPass.Main);
                dispatchEvent(cancelEvent, PointerEventPass.Final);
                this.lastPointerEvent = null;
                return;
            }
        }
    }

    public final void dispatchEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass) {
        synchronized (this.entriesLock) {
            EventSink dispatching = this.dispatchingEntries;
            // Only this copy runs under the lock; continuations are resumed after it is released,
            // so a handler that registers a new wait can take the lock without deadlock.
            dispatching.insert(dispatching.size, this.pendingEntries);
        }
        try {
            // Initial (ordinal 0) and Final (ordinal 2) visit the handlers in registration order.
            int ordinal = pointerEventPass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass visits the handlers in reverse order.
                    EventSink dispatching = this.dispatchingEntries;
                    int i = dispatching.size - 1;
                    Object[] entries = dispatching.elements;
                    if (i < entries.length) {
                        for (; i >= 0; i--) {
                            HandlerEntry handlerEntry = (HandlerEntry) entries[i];
                            if (pointerEventPass == handlerEntry.pass) {
                                CancellableContinuation cancellableContinuation = handlerEntry.continuation;
                                if (cancellableContinuation != null) {
                                    // The continuation is cleared before it is resumed, so each
                                    // wait receives exactly one event even if the same entry is
                                    // reached again.
                                    handlerEntry.continuation = null;
                                    cancellableContinuation.resumeWith(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            EventSink dispatching = this.dispatchingEntries;
            Object[] entries = dispatching.elements;
            int count = dispatching.size;
            for (int i = 0; i < count; i++) {
                HandlerEntry handlerEntry = (HandlerEntry) entries[i];
                if (pointerEventPass == handlerEntry.pass) {
                    CancellableContinuation cancellableContinuation = handlerEntry.continuation;
                    if (cancellableContinuation != null) {
                        handlerEntry.continuation = null;
                        cancellableContinuation.resumeWith(pointerEvent);
                    }
                }
            }
        } finally {
            // Clearing in finally leaves the scratch list empty for the next dispatch even when a
            // resumed handler throws.
            this.dispatchingEntries.clear();
        }
    }

    public final Object withPointerEventScope(Function2 step, Continuation continuation) {
        // The caller suspends on this continuation until the step coroutine completes and resumes
        // it through the entry.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        HandlerEntry handlerEntry = new HandlerEntry(this, cancellableContinuation);
        synchronized (this.entriesLock) {
            this.pendingEntries.add(handlerEntry);
            // The step coroutine is started with the entry as both receiver and completion, and it
            // is added to pendingEntries under the same lock.
            ContinuationKt.createCoroutine(step, handlerEntry, handlerEntry).resumeWith(Unit.INSTANCE);
        }
        cancellableContinuation.invokeOnCancellation(new CallbackAction(handlerEntry, (byte) 5));
        // Yields the suspension marker while the step is still running, or its result if the step
        // already finished during the start above.
        return cancellableContinuation.getResult();
    }
}
