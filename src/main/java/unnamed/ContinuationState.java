/*
 * Holds the saved state of a call that StateMachine.process suspended: the label, the result it is
 * handed on resume, and a saved context and block. resumeWith stores the result and re-enters
 * process with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final StateMachine stateMachine;
    public Context2 savedContext;
    public SuspendBlock savedBlock;
    public int label;
    public Object result;

    public ContinuationState(StateMachine stateMachine, Continuation continuationBase) {
        super(continuationBase);
        this.stateMachine = stateMachine;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        StateMachine stateMachine = this.stateMachine;
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits; process gets this object as its only
        // non-null argument.
        this.label |= Integer.MIN_VALUE;
        return stateMachine.process(null, null, this);
    }
}
