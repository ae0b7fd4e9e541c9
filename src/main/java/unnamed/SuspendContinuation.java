/*
 * u stores the delivered result, sets the top bit of resultFlags, and re-enters
 * EventDispatcher.dispatch with two null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ki0 {
	public HandlerEntry firstState;
	public rt2 secondState;
	public Object result;
	public int resultFlags;

	public SuspendContinuation(ji0 continuation) {
		super(continuation);
	}

	@Override
	public final Object u(Object obj) {
		this.result = obj;
		this.resultFlags |= Integer.MIN_VALUE;
		return EventDispatcher.dispatch(null, null, this);
	}
}
