/*
 * Continuation for a suspending delay call: it records the resumed value and hands itself back to
 * DelayUtils.suspendUntilDone.
 */
package unnamed;

public final class DelayContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public DelayContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters suspendUntilDone
        // with this same object, so the state saved here is what that call sees.
        this.label |= Integer.MIN_VALUE;
        DelayUtils.suspendUntilDone(this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
