/*
 * Stand-in for the Compose UI's IntOffset, boxed: two ints packed into one long, x in the high
 * 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
