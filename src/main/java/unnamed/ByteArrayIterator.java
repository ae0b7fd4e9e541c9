/*
 * Forward-only cursor over a dt4 that reads bytes by position, from 0 up to the length captured at
 * construction.
 */
package unnamed;

/**
 * Iterates over the bytes of the given byte sequence.
 */
public final class ByteArrayIterator extends m54 {
    public final dt4 array;
    public int index;
    public final int limit;

    public ByteArrayIterator(dt4 array) {
        super((byte) 3);
        this.array = array;
        this.index = 0;
        this.limit = array.i();
    }

    @Override
    public final byte a() {
        int i = this.index;
        if (i < this.limit) {
            this.index = i + 1;
            return this.array.e(i);
        }

        // Past the end, my1.s is called; the 0 below is returned only if that call returns.
        my1.s();
        return 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.limit;
    }
}
