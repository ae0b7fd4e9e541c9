/*
 * Stand-in for Guava's ImmutableList iterator (an UnmodifiableListIterator over get and size):
 * walks a list by index in both directions, starting at a given position; add, set and remove
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class FixedListIterator implements ListIterator {
    private final List list;
    private final int size;
    private int position;

    public FixedListIterator(List list, int position) {
        this.list = list;
        // FixedList makes its shared empty iterator over ArrayFixedList.EMPTY while classes are
        // being initialised, when that field can still read null: null is the empty list.
        this.size = list == null ? 0 : list.size();
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
