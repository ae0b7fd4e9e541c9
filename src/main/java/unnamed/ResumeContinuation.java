/*
 * Saved state of a suspended ResumeOwner.resume call, with one local in L$0. u stores the result,
 * sets the high bit of label and calls resume again with this object.
 */
package unnamed;

public final class ResumeContinuation extends ki0 {
    public Object L$0;
    public Object result;
    public int label;

    public final ResumeOwner this$0;

    public ResumeContinuation(ResumeOwner self, ji0 completion) {
        super(completion);
        this.this$0 = self;
    }

    @Override
    public final Object u(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
