/*
 * Saved state of a suspended ResumeOwner.resume call, with one local in L$0. u stores the result,
 * sets the high bit of label and calls resume again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;

    public final ResumeOwner this$0;

    public ResumeContinuation(ResumeOwner self, Continuation completion) {
        super(completion);
        this.this$0 = self;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
