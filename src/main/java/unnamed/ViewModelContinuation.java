/*
 * Carries the spilled value, label and result of a suspended Suspender call; on resume it records
 * the result, sets the label's top bit and re-enters suspendStep with itself.
 */
package unnamed;

public final class ViewModelContinuation extends ki0 {

    public final Suspender owner;
    public Object spilledValue;
    public int label;
    public Object result;

    public ViewModelContinuation(Suspender suspender, ji0 continuation) {
        super(continuation);
        this.owner = suspender;
    }

    @Override
    public Object u(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendStep(null, this);
    }
}
