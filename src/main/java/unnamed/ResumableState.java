/*
 * Keeps suspended state for owner.resume: a label, the last result and saved values. Resuming sets
 * the label's sign bit and calls back into the owner with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResumableState extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateOwner owner;
    public Ref.ObjectRef stateMachine;
    public Object savedA;
    public StateHelper helper;
    public Object savedB;
    public Object savedC;

    public ResumableState(StateOwner s, Continuation c) {
        super(c);
        this.owner = s;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
