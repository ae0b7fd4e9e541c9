/*
 * Continuation that stores a resumed value and passes itself back to its owner's resume method.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public final SuspendOwner owner;
    public int label;

    public SuspendContinuation3(SuspendOwner owner, ContinuationBase continuation) {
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
