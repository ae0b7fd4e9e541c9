/*
 * Resumes SuspendingWorker.process: u stores the delivered result, sets the top bit of resultFlags
 * (0 becomes Integer.MIN_VALUE), and calls process again with this continuation.
 */
package unnamed;

public final class MethodContinuation extends ki0 {
    public Object savedState;
    public Object result;
    public int resultFlags;
    public final SuspendingWorker owner;

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.resultFlags = Integer.MIN_VALUE | this.resultFlags;
        return this.owner.process(null, this);
    }

    public MethodContinuation(SuspendingWorker owner, ji0 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
