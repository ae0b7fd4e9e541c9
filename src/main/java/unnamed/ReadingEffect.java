/*
 * HomeScreen's reading effect (kind 4), keyed on the latest reading's id: each time a new reading
 * arrives it writes the wall clock into the remembered now state at once, so the new reading
 * shows as 0 minutes old instead of waiting for the next clock tick.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LongState now;
    public final byte kind;

    public ReadingEffect(LongState now, Continuation continuation, byte kind) {
        super(2, continuation);
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadingEffect(now, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadingEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        now.setLongValue(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
