/*
 * Stand-in for androidx.collection's ArraySet as IndexedIterator reads it: the elements in
 * index order in items, and their count in size. The real class is on the class path, but keeps
 * both private.
 */
package unnamed;

public class IndexedSet {
    public Object[] items = new Object[0];
    public int size;

    /** Removes element index, moving the later ones down; returns it. */
    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        Object old = items[index];
        int last = size - 1;
        System.arraycopy(items, index + 1, items, index, last - index);
        items[last] = null;
        size = last;
        return old;
    }
}
