/*
 * Stand-in for kotlin-stdlib's AbstractList.IteratorImpl (private, the iterator that a Kotlin
 * enum's entries list hands out) under the name R8 gave the class it merged it into: walks a list
 * by index from the start. Kind 0 is the list iterator, the only kind the code makes; remove is
 * not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class Cursor2 implements Iterator {
    private final List list;
    public final byte kind;
    private int index;

    public Cursor2(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
