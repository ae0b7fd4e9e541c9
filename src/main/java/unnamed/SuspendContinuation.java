/*
 * u stores the delivered result, sets the top bit of resultFlags, and re-enters
 * EventDispatcher.dispatch with two null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
	public HandlerEntry firstState;
	public PointerEventPass secondState;
	public Object result;
	public int resultFlags;

	public SuspendContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.resultFlags |= Integer.MIN_VALUE;
		return EventDispatcher.dispatch(null, null, this);
	}
}
