/*
 * Base for immutable random-access lists. Every mutator throws UnsupportedOperationException, and
 * contains, equality, hashing, searching and iteration are built only on the size and get that
 * subclasses supply. All empty results share ArrayFixedList.EMPTY and one shared empty iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class FixedList extends ListBase implements List, RandomAccess {
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator(ArrayFixedList.EMPTY, 0);

    /**
     * A length of 0 always returns the shared EMPTY list instead of wrapping the array.
     */
    public static ArrayFixedList fromArray(int length, Object[] array) {
        return length == 0 ? ArrayFixedList.EMPTY : new ArrayFixedList(length, array);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // indexOf returns -1 for null, so contains(null) is always false.
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // For RandomAccess lists the elements are compared by index; any other list is walked with
        // iterators, and both sides must run out together.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object obj2 = get(i);
                Object obj3 = list.get(i);
                if (obj2 != obj3) {
                    if (obj2 == null || !obj2.equals(obj3)) {
                        return false;
                    }
                }
            }
            return true;
        }
        FixedListIterator listIter = listIterator(0);
        Iterator it = list.iterator();
        while (listIter.hasNext()) {
            if (!it.hasNext()) {
                return false;
            }
            Object next = listIter.next();
            Object next2 = it.next();
            if (next != next2) {
                if (next == null || !next.equals(next2)) {
                    return false;
                }
            }
        }
        return !it.hasNext();
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the 31-based List hash: elements 1 and 2 give 31*(31*1+1)+2 = 994.
            i = ((i * 31) + get(i2).hashCode()) | 0;
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        // Writes all size elements starting at index 0 and returns the count, so the array must
        // have room for size elements.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public FixedList subList(int i, int i2) {
        // A range covering the whole list returns this list, an empty range returns EMPTY, and any
        // other range returns a FixedSubList view starting at i with length i2 - i.
        IndexChecks.checkRange(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayFixedList.EMPTY;
        }
        return new FixedSubList(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FixedListIterator listIterator(int i) {
        IndexChecks.checkPosition(i, size());
        // An empty list always returns the shared EMPTY_ITERATOR, after the position check has
        // passed.
        return isEmpty() ? EMPTY_ITERATOR : new FixedListIterator(this, i);
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    public FixedList(byte b) {
        super(b);
    }
}
