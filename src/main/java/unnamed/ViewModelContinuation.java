/*
 * Carries the spilled value, label and result of a suspended Suspender call; on resume it records
 * the result, sets the label's top bit and re-enters suspendStep with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {

    public final Suspender owner;
    public Object spilledValue;
    public int label;
    public Object result;

    public ViewModelContinuation(Suspender suspender, Continuation continuation) {
        super(continuation);
        this.owner = suspender;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendStep(null, this);
    }
}
