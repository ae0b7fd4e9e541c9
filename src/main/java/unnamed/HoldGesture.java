/*
 * The press-and-hold gesture of HomeComposables.HoldCountdown (its Modifier.pointerInput block):
 * while a pointer is down on the bar, a ticker on the composition's scope raises progress from 0
 * to 1 over five seconds (HoldCountdown draws it as the fill and the seconds left) and runs
 * onRemove when it gets there; lifting the pointer before that stops the ticker and puts progress
 * back to 0. The ticker times the hold on the uptime clock, as frames are timed. The pointer loop
 * and the ticker are suspend blocks written out as continuations.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class HoldGesture implements PointerInputEventHandler {
    /** How long the pointer has to stay down, in milliseconds (HoldCountdown counts the same 5 s). */
    static final long HOLD_MS = 5000L;

    public final CoroutineScope scope;
    public final FloatProgress progress;
    public final Function0 onRemove;
    private Job ticker;

    public HoldGesture(CoroutineScope scope, FloatProgress progress, Function0 onRemove) {
        this.scope = scope;
        this.progress = progress;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(PointerInputNodeScope input, Continuation continuation) {
        return input.awaitPointerEventScope((Function2) (eventScope, blockContinuation) ->
                new EventLoop((AwaitPointerEventScope) eventScope, (Continuation) blockContinuation).run(), continuation);
    }

    /** A pointer event: starts the ticker on the first press, stops it and resets on release. */
    private void onEvent(PointerEvent event) {
        boolean down = false;
        for (PointerInputChange change : event.changes) {
            down |= change.pressed;
        }
        if (down && ticker == null) {
            ticker = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Ticker());
        } else if (!down && ticker != null) {
            ticker.cancel(null);
            ticker = null;
            progress.setValue(0.0f);
        }
    }

    /** Waits for pointer events for as long as the gesture is installed. */
    private final class EventLoop implements Continuation<Object> {
        private final AwaitPointerEventScope events;
        private final Continuation outer;

        EventLoop(AwaitPointerEventScope events, Continuation outer) {
            this.events = events;
            this.outer = outer;
        }

        Object run() {
            while (true) {
                Object event = events.awaitPointerEvent(PointerEventPass.Main, this);
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
                onEvent((PointerEvent) event);
            }
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                outer.resumeWith(result);
                return;
            }
            onEvent((PointerEvent) result);
            run();
        }
    }

    /** Raises progress every frame (16 ms) until the hold time is reached, then runs onRemove. */
    private final class Ticker implements Function2, Continuation<Object> {
        private long start;
        private Continuation outer;

        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            outer = (Continuation) continuation;
            start = SystemClock.uptimeMillis();
            return tick();
        }

        private Object tick() {
            while (true) {
                float fraction = Math.min(1.0f, (SystemClock.uptimeMillis() - start) / (float) HOLD_MS);
                progress.setValue(fraction);
                if (fraction >= 1.0f) {
                    onRemove.invoke();
                    return Unit.INSTANCE;
                }
                Object waited = DelayKt.delay(16L, this);
                if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
            }
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                outer.resumeWith(result);
                return;
            }
            Object done;
            try {
                done = tick();
            } catch (Throwable e) {
                outer.resumeWith(ResultKt.createFailure(e));
                return;
            }
            if (done != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                outer.resumeWith(done);
            }
        }
    }
}
