/*
 * Continuation for a suspending call on the session worker. On resume it stores the result, sets
 * the sign bit of its label and calls the worker's f again with itself.
 */
package unnamed;

import androidx.glance.session.SessionWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionWorkerContinuation extends ContinuationImpl {
    public Object resultValue;
    public int labelState;

    public final SessionWorker worker;

    public SessionWorkerContinuation(SessionWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit tells f that it is being resumed through this object.
        this.labelState |= Integer.MIN_VALUE;
        return this.worker.f(this);
    }
}
