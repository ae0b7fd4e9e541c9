/*
 * Stand-in for the library state machine whose suspending step MachineStepContinuation belongs
 * to; resuming calls step again with null, 0 and the frame itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Machine {
    Object step(Object input, int flags, Continuation continuation);
}
