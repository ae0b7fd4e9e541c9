/*
 * The sensor frames' number reader as the history sync calls it (HistorySyncCoroutine reads a
 * single reading's minute offset and values with o06.readInt(offset, bytes)): the unsigned 16-bit
 * little-endian number at offset, like every other number in the history frames (record count,
 * batch start minute, kind 2 values). (guess: 16 bits, from the callers' bounds: a 13-byte block
 * is read at offset 11.) Bytes missing at the end read as 0.
 */
package unnamed;

public final class o06 {
    private o06() {
    }

    /** bytes[offset] | bytes[offset + 1] << 8, both unsigned; {0x2C, 0x01} gives 300. */
    public static int readInt(int offset, byte[] bytes) {
        int low = offset >= 0 && offset < bytes.length ? bytes[offset] & 0xff : 0;
        int high = offset + 1 >= 0 && offset + 1 < bytes.length ? bytes[offset + 1] & 0xff : 0;
        return low | high << 8;
    }
}
