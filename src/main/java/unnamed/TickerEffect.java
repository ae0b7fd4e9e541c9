/*
 * HomeScreen's clock effect (kind 10), launched once with a constant key: it writes the wall
 * clock into the remembered now state, then again every 30 seconds for as long as the home screen
 * is composed, so the minutes-ago text and the warm-up countdown move on without a new reading
 * (the interval is a guess: no caller shows it; the texts count whole minutes).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class TickerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Time between two clock writes, in ms. */
    public static final long TICK_MS = 30_000L;

    public final LongState now;
    public final byte kind;
    /** Where invokeSuspend resumes: 0 first run, 1 after a suspension. */
    public int label;

    public TickerEffect(LongState now, Continuation continuation, byte kind) {
        super(2, continuation);
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TickerEffect(now, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TickerEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 is the first run, label 1 a resume after a delay; both write the clock and wait.
        ResultKt.throwOnFailure(result);
        while (true) {
            now.setLongValue(System.currentTimeMillis());
            this.label = 1;
            if (DelayKt.delay(TICK_MS, this) == suspended) {
                return suspended;
            }
        }
    }
}
