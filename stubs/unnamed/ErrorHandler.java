/*
 * Stand-in for firebase-encoders' ObjectEncoder as the R8-stubbed encoders implement it. Its one
 * method, encode(value, context), reached the decompiled files under a different name in each
 * (onError, handle, reject, accept, invoke, set), so each name is here, and an encoder overrides
 * the one it was written with. A name that an encoder doesn't override is not how it encodes: it
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.io.IOException;

public interface ErrorHandler {
    default void onError(Object value, Object context) throws IOException {
        throw notImplemented("onError");
    }

    default void handle(Object value, Object context) throws IOException {
        throw notImplemented("handle");
    }

    default void reject(Object value, Object context) throws IOException {
        throw notImplemented("reject");
    }

    default void accept(Object value, Object context) throws IOException {
        throw notImplemented("accept");
    }

    default void invoke(Object value, Object context) throws IOException {
        throw notImplemented("invoke");
    }

    default void set(Object value, Object context) throws IOException {
        throw notImplemented("set");
    }

    private UnsupportedOperationException notImplemented(String method) {
        return new UnsupportedOperationException(getClass().getName() + " does not encode through " + method);
    }
}
