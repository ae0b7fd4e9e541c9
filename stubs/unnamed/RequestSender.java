/*
 * Stand-in for the library object whose suspending send the continuation frames
 * ContinuationImpl2, StateMachineContinuation and SuspendingCall belong to. A frame resumes by
 * calling send again with null for the first two arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestSender {
    Object send(Object request, Object options, Continuation continuation);
}
