/*
 * Stand-in for protobuf-lite's ByteString under the short name ByteArrayIterator gives it: an
 * immutable byte sequence read by position, i() its size and e(index) the byte at index.
 */
package unnamed;

public class dt4 {
    private final byte[] bytes;

    public dt4(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** size */
    public int i() {
        return bytes.length;
    }

    /** byteAt */
    public byte e(int index) {
        return bytes[index];
    }
}
