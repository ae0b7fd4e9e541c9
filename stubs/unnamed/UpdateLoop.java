/*
 * The loop of Glance's updateAll and of GlanceAppWidgetReceiver.onUpdate: updates a widget's ids
 * one after the other, as a coroutine (an update that suspends resumes the loop), then reports the
 * end, with the failure that stopped it if one did.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

final class UpdateLoop implements Continuation<Object> {
    private final GlanceAppWidget widget;
    private final Context context;
    private final Iterator<GlanceId> ids;
    private final CoroutineContext coroutineContext;
    private final Function1<Throwable, Unit> onEnd;

    private UpdateLoop(GlanceAppWidget widget, Context context, Iterator<GlanceId> ids, CoroutineContext coroutineContext,
            Function1<Throwable, Unit> onEnd) {
        this.widget = widget;
        this.context = context;
        this.ids = ids;
        this.coroutineContext = coroutineContext;
        this.onEnd = onEnd;
    }

    /** Starts the loop outside any coroutine; onEnd gets null or the failure. */
    static void start(GlanceAppWidget widget, Context context, Iterator<GlanceId> ids, Consumer<Throwable> onEnd) {
        new UpdateLoop(widget, context, ids, EmptyCoroutineContext.INSTANCE, failure -> {
            onEnd.accept(failure);
            return Unit.INSTANCE;
        }).next();
    }

    /**
     * Runs the loop as a suspend call that completion waits for: Unit when every update completed
     * at once, COROUTINE_SUSPENDED when one suspended (completion is resumed at the end).
     */
    static Object run(GlanceAppWidget widget, Context context, Iterator<GlanceId> ids, Continuation<Object> completion) {
        // 0: running in this call, 1: this call has returned suspended, 2: ended within this call.
        AtomicInteger state = new AtomicInteger();
        Throwable[] failed = new Throwable[1];
        UpdateLoop loop = new UpdateLoop(widget, context, ids, completion.getContext(), failure -> {
            failed[0] = failure;
            if (!state.compareAndSet(0, 2)) {
                completion.resumeWith(failure == null ? Unit.INSTANCE : ResultKt.createFailure(failure));
            }
            return Unit.INSTANCE;
        });
        loop.next();
        if (state.compareAndSet(0, 1)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (failed[0] != null) {
            throw UpdateLoop.<RuntimeException>sneaky(failed[0]);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable failure) throws T {
        throw (T) failure;
    }

    /** Updates the next ids until one suspends or none is left. */
    private void next() {
        try {
            while (ids.hasNext()) {
                if (widget.update(context, ids.next(), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            }
        } catch (Throwable failure) {
            onEnd.invoke(failure);
            return;
        }
        onEnd.invoke(null);
    }

    @Override
    public CoroutineContext getContext() {
        return coroutineContext;
    }

    /** An update that had suspended completed: go on with the next id. */
    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            onEnd.invoke(((Result.Failure) result).exception);
            return;
        }
        next();
    }
}
