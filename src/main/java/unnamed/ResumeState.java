/*
 * Continuation frame that holds a resumed result and a label. On resume it records the result,
 * flags the label, and calls PendingWork.run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit to mark the call as resumed.
        label |= Integer.MIN_VALUE;
        // Both other arguments are null, so the call's state travels only in this object.
        return PendingWork.run(null, null, this);
    }

    public ResumeState(Continuation completion) {
        super(completion);
    }
}
