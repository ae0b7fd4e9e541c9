/*
 * Stand-in for firebase-encoders' ObjectEncoderContext: the sink an ObjectEncoder writes a value's
 * fields to, each under its FieldDescriptor.
 */
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
