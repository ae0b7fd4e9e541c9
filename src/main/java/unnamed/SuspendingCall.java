package unnamed;

import android.content.Context;

public final class SuspendingCall extends ContinuationBase {
    public final RequestSender sender;
    public Object result;
    public int label;
    public Context context;
    public Object pending;
    public StoreHandle handle;

    public SuspendingCall(RequestSender requestSender, ContinuationBase continuationBase) {
        super(continuationBase);
        this.sender = requestSender;
    }

    @Override
    public final Object resume(Object param1Object) {
        this.result = param1Object;
        this.label |= Integer.MIN_VALUE;
        return this.sender.send(null, null, this);
    }
}
