/*
 * Continuation that stores a resumed value and passes itself back to its owner's resume method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public final SuspendOwner owner;
    public int label;

    public SuspendContinuation3(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and keeps the lower bits unchanged. result is stored first,
        // so it is already in place when owner.resume receives this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
