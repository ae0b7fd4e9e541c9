/*
 * Continuation frame for SuspendHelper.execute; its fields keep that routine's state between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public HandlerEntry handler;
    public HandlerStore store;
    public StateRef state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits, so the re-entered execute call sees
        // a resumption and the stored result.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.execute(null, null, null, null, this);
    }

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }
}
