/*
 * Resumes SuspendingWorker.process: u stores the delivered result, sets the top bit of resultFlags
 * (0 becomes Integer.MIN_VALUE), and calls process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MethodContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int resultFlags;
    public final SuspendingWorker owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags = Integer.MIN_VALUE | this.resultFlags;
        return this.owner.process(null, this);
    }

    public MethodContinuation(SuspendingWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
