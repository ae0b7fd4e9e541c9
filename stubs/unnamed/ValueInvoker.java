/*
 * Stand-in for firebase-encoders' ObjectEncoder as ThrowingInvoker implements it: invoke writes the
 * value (first argument) into the encoder context (second).
 */
package unnamed;

import java.io.IOException;

public interface ValueInvoker {
    void invoke(Object value, Object context) throws IOException;
}
