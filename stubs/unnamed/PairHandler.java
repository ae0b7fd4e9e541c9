/*
 * Stand-in for firebase-encoders' ObjectEncoder as TokenRegistrar and TokenRegistry implement it:
 * accept writes the value (first argument) into the encoder context (second).
 */
package unnamed;

import java.io.IOException;

public interface PairHandler {
    void accept(Object value, Object context) throws IOException;
}
