/*
 * Contract for writing a value to si3 output, supplying an empty default, and reading a value back
 * from a file stream.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface StreamSerializer {
    void serialize(Object value, si3 output) throws IOException;

    Object createEmpty();

    Object deserialize(FileInputStream input) throws zj0;
}
