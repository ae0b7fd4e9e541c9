/*
 * Continuation object whose u stores the resumed result, marks label, and then calls yu5.f again
 * with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ki0 {
    public p91 delegate;
    public rt3 job;
    public nm2 target;
    public rt3 scope;
    public t23 mutex;
    public Object result;
    public int label;

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return yu5.f(null, 0L, null, this);
    }

    public SuspendingContinuation(ji0 completion) {
        super(completion);
    }
}
