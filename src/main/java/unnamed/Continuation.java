/*
 * Stores a resumable step: continueWith saves the incoming value, sets a flag bit, and calls the
 * target again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Continuation extends ContinuationImpl {
    public final CallTarget target;

    public Continuation(CallTarget target, kotlin.coroutines.Continuation link) {
        super(link);
        this.target = target;
    }

    public int flags;
    public CallTarget callback;
    public Object context;
    public Object state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Mark the continuation as resumed
        flags |= 0x80000000;
        // Passes itself so the target can read result and the other stored fields.
        return target.call(null, null, this);
    }
}
