package unnamed;

import android.content.Context;

public final class StateMachineContinuation extends ContinuationBase {
    public Converter converter;
    public DataBuffer buffer;
    public Context context;

    public final RequestSender requestSender;
    public RequestSender fallbackSender;

    public Object input;
    public int label;

    public StateMachineContinuation(RequestSender requestSender, ContinuationBase completion) {
        super(completion);
        this.requestSender = requestSender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.requestSender.send(null, null, this);
    }
}
