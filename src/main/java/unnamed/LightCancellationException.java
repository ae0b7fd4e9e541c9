/*
 * A CancellationException that records an empty stack trace instead of capturing the current stack
 * when it is constructed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
	@Override
	public final Throwable fillInStackTrace() {
		setStackTrace(ThrowableUtil.EMPTY_STACK);
		return this;
	}

	public LightCancellationException(String message) {
		super(message);
	}
}
