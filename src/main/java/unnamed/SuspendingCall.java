/*
 * The continuation for a suspending call to RequestSender.send. invokeSuspend records the result,
 * sets the top bit of label to mark a resumption as Kotlin coroutines do, and calls send again
 * with itself as the continuation, so send restores its state from this object.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public final RequestSender sender;
    public Object result;
    public int label;
    public Context context;
    public Object pending;
    public StoreHandle handle;

    public SuspendingCall(RequestSender requestSender, Continuation continuationBase) {
        super(continuationBase);
        this.sender = requestSender;
    }

    @Override
    public final Object invokeSuspend(Object param1Object) {
        this.result = param1Object;
        this.label |= Integer.MIN_VALUE;
        return this.sender.send(null, null, this);
    }
}
