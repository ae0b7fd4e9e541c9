/*
 * Holds the saved locals of a suspended Machine.step call (phase, flags, key, keys and state
 * holder); on resume it stores the result, sets the label's top bit and calls step with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MachineStepContinuation extends ContinuationImpl {

    public final Machine owner;
    public int label;
    public Object result;
    public int flags;
    public byte phase;
    public String key;
    public String[] keys;
    public StateHolder stateHolder;

    public MachineStepContinuation(Machine machine, Continuation completion) {
        super(completion);
        this.owner = machine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.step(null, 0, this);
    }
}
