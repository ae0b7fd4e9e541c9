/*
 * Stand-in for the Compose runtime's MutableVector: a growable array of elements (elements, of
 * which the first size are in use), with the list operations the runtime's callers use. The
 * array passed to the constructor is the starting storage; the vector starts empty.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class EventSink {
    public Object[] elements;
    public int size;

    public EventSink(Object[] storage) {
        this.elements = storage;
    }

    private void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 2));
        }
    }

    private void checkInsertIndex(int index) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The vector has " + size + " elements.");
        }
    }

    /** Appends element; always true. */
    public boolean add(Object element) {
        ensureCapacity(size + 1);
        elements[size++] = element;
        return true;
    }

    /** The same as add (for the callers that hand elements to a sink). */
    public void accept(Object element) {
        add(element);
    }

    /** Inserts element at index, moving the elements from index one place on. */
    /** The backing array (MutableVector.content): the first size entries are the elements. */
    public Object[] getContent() {
        return elements;
    }

    /** MutableVector.add(index, element): inserts element at index. */
    public void add(int index, Object element) {
        insert(index, element);
    }

    public void insert(int index, Object element) {
        checkInsertIndex(index);
        ensureCapacity(size + 1);
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
    }

    /** Inserts the elements of other at index, in order; whether anything was inserted. */
    public boolean insert(int index, EventSink other) {
        checkInsertIndex(index);
        if (other.size == 0) {
            return false;
        }
        ensureCapacity(size + other.size);
        System.arraycopy(elements, index, elements, index + other.size, size - index);
        System.arraycopy(other.elements, 0, elements, index, other.size);
        size += other.size;
        return true;
    }

    /** Inserts the elements of collection at index, in its order; whether anything was inserted. */
    public boolean insertAll(int index, Collection collection) {
        checkInsertIndex(index);
        if (collection.isEmpty()) {
            return false;
        }
        Object[] added = collection.toArray();
        ensureCapacity(size + added.length);
        System.arraycopy(elements, index, elements, index + added.length, size - index);
        System.arraycopy(added, 0, elements, index, added.length);
        size += added.length;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(element, elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Removes and returns the element at index. */
    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }

    /** Removes the first element equal to element; whether there was one. */
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }
}
