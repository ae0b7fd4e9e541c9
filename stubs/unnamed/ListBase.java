/*
 * Stand-in for Guava's ImmutableCollection, the base of FixedList (ImmutableList) and
 * ImmutableSet: a collection that cannot be changed. AbstractCollection's add already throws
 * UnsupportedOperationException, and remove or clear fail in the iterator, which refuses to
 * remove. copyIntoArray writes the elements into an array from index 0 and returns their count.
 * kind tells apart the classes that R8 merged into this one; nothing here reads it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;

public abstract class ListBase extends AbstractCollection implements Serializable {
    public final byte kind;

    public ListBase(byte kind) {
        this.kind = kind;
    }

    /** Copies the elements into dst from index 0; dst must have room for all of them. */
    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }
}
