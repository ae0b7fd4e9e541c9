/*
 * Stand-in for androidx.collection's SimpleArrayMap as IndexedIterator reads it: the entries by
 * index, keys and values alternating in array (key of entry i at 2i, its value at 2i + 1), and
 * the entry count in the size field. The real class is on the class path, but its size and
 * arrays are private, and the iterator reads size directly.
 */
package unnamed;

public class IndexedMap {
    public Object[] array = new Object[0];
    public int size;

    public Object keyAt(int index) {
        return array[index << 1];
    }

    public Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    /** Removes entry index, moving the later entries down; returns its value. */
    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        Object old = array[(index << 1) + 1];
        int last = size - 1;
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (last - index) << 1);
        array[last << 1] = null;
        array[(last << 1) + 1] = null;
        size = last;
        return old;
    }
}
