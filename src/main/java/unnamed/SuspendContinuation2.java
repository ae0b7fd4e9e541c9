/*
 * Continuation frame for SuspendHelper.execute; its fields keep that routine's state between
 * suspensions.
 */
package unnamed;

public final class SuspendContinuation2 extends ki0 {
    public HandlerEntry handler;
    public Handler store;
    public StateRef state;
    public Object result;
    public int label;

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits, so the re-entered execute call sees
        // a resumption and the stored result.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.execute(null, null, null, null, this);
    }

    public SuspendContinuation2(ji0 completion) {
        super(completion);
    }
}
