/*
 * Continuation for a suspending delay call: it records the resumed value and hands itself back to
 * DelayUtils.suspendUntilDone.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters suspendUntilDone
        // with this same object, so the state saved here is what that call sees.
        this.label |= Integer.MIN_VALUE;
        DelayUtilsKt.suspendUntilDone(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
