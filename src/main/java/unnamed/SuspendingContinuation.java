/*
 * Continuation object whose u stores the resumed result, marks label, and then calls yu5.f again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SuspendingContinuation extends ContinuationImpl {
    public Function1 delegate;
    public rt3 job;
    public nm2 target;
    public rt3 scope;
    public Ref.LongRef mutex;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return yu5.f(null, 0L, null, this);
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
