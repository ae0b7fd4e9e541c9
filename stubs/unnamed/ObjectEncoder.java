/*
 * Stand-in for firebase-encoders' ObjectEncoder (Encoder<T, ObjectEncoderContext>): encode writes a
 * value's fields into the given ObjectEncoderContext.
 */
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
