/*
 * Stand-in for firebase-encoders' ObjectEncoder in a shaded copy (obfuscated xi2): a writes the
 * value (first argument) into the encoder context (second).
 */
package unnamed;

import java.io.IOException;

public interface xi2 {
    void a(Object value, Object context) throws IOException;
}
