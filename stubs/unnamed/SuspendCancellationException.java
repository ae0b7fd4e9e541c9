/*
 * Stand-in for the Compose UI's PointerInputResetException (R8 merged several cancellation
 * exceptions into one class chosen by kind; kind 2 is this one): cancels a pointer input handler's
 * job when its keys change or its node leaves the layout. It has no stack trace, as the real one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SuspendCancellationException extends CancellationException {
    public final byte kind;

    public SuspendCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
