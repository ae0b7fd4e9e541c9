/*
 * Continuation for RequestSender.send, with fields that hold values across suspensions. On resume
 * it stores the result, sets the sign bit of its label and calls send again with null arguments
 * and itself.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StateMachineContinuation extends ContinuationImpl {
    public Function1 converter;
    public DataBuffer buffer;
    public Context context;

    public final RequestSender requestSender;
    public RequestSender fallbackSender;

    public Object input;
    public int label;

    public StateMachineContinuation(RequestSender requestSender, Continuation completion) {
        super(completion);
        this.requestSender = requestSender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit tells send that it is being resumed through this object.
        this.label |= Integer.MIN_VALUE;
        return this.requestSender.send(null, null, this);
    }
}
