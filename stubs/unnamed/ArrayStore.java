/*
 * Stand-in for androidx.collection's MutableObjectList as the first commit reaches into it (its
 * storage array elements and the count size of the slots in use, the out-of-range failure and the
 * growth step), with the list operations its callers use.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ArrayStore {
    public Object[] elements;
    public int size;

    public ArrayStore(int initialCapacity) {
        this.elements = new Object[Math.max(initialCapacity, 0)];
    }

    /** Fails for index, which lies outside 0..size. */
    public void throwIndex(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
    }

    /** Replaces the storage old (the current one) by a larger one of at least capacity slots. */
    public void grow(int capacity, Object[] old) {
        elements = Arrays.copyOf(old, Math.max(capacity, old.length * 3 / 2));
    }

    public boolean add(Object element) {
        if (elements.length < size + 1) {
            grow(size + 1, elements);
        }
        elements[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return elements[index];
    }

    public Object set(int index, Object element) {
        Object previous = get(index);
        elements[index] = element;
        return previous;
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

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
