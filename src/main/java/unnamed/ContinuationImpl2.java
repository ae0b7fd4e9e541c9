/*
 * Suspension state for RequestSender.send: it holds the resume result and label, and resuming
 * re-enters send with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public final RequestSender owner;
    public Object result;
    public RequestSender next;
    public int label;

    public ContinuationImpl2(RequestSender value, Continuation child) {
        super(child);
        this.owner = value;
    }

    @Override
    public final Object invokeSuspend(Object aResult) {
        this.result = aResult;
        // The top bit of label is set before re-entry, and send is called with null for its first
        // two arguments.
        this.label |= 0x80000000;
        return this.owner.send(null, null, this);
    }
}
