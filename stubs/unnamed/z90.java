/*
 * Stand-in for protobuf-lite's Reader (the field-by-field view of an encoded message), as
 * FieldParser calls it: the current tag and field number, and the value of the current field
 * read by wire type.
 */
package unnamed;

import java.io.IOException;

public interface z90 {
    /** getFieldNumber: what the next field's number is; READ_DONE (Integer.MAX_VALUE) at the end. */
    int c() throws IOException;

    /** getTag: the tag of the field just read (field number << 3 | wire type). */
    int f() throws IOException;

    /** readBytes: a length-delimited field. */
    hv m() throws IOException;

    /** readFixed32: a 32-bit field. */
    int w() throws IOException;

    /** readFixed64: a 64-bit field. */
    long z() throws IOException;

    /** readInt64: a varint field. */
    long L() throws IOException;
}
