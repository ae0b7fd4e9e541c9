/*
 * Stand-in for protobuf-lite's ByteString: an immutable sequence of bytes (the value of a
 * length-delimited field), equal to another with the same bytes.
 */
package unnamed;

import java.util.Arrays;

public final class hv {
    private final byte[] bytes;

    public hv(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hv && Arrays.equals(bytes, ((hv) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
