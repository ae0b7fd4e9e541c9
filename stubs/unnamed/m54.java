/*
 * Stand-in for protobuf-lite's ByteString.AbstractByteIterator under its short name: an iterator
 * over bytes, a() giving the next byte unboxed and next() the same boxed; remove is not supported.
 * kind tells apart the classes R8 merged into this one; nothing here reads it.
 */
package unnamed;

import java.util.Iterator;

public abstract class m54 implements Iterator {
    public final byte kind;

    public m54(byte kind) {
        this.kind = kind;
    }

    /** nextByte: the next byte. */
    public abstract byte a();

    @Override
    public final Object next() {
        return Byte.valueOf(a());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
