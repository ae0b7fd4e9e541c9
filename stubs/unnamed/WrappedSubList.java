/*
 * Stand-in for the sub-list views of androidx.collection's ObjectList.asMutableList (kind 0) and
 * of the Compose runtime's MutableVector.asMutableList (kind 1): the elements fromIndex until
 * toIndex of list, read and changed through list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Maps each index to fromIndex plus that index in list, and moves toIndex on add and remove so
 * that size follows; kind is kept but never read.
 */
public final class WrappedSubList extends AbstractList {
    private final List list;
    private final int fromIndex;
    private int toIndex;
    private final byte kind;

    public WrappedSubList(List list, int fromIndex, int toIndex, byte kind) {
        this.list = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        ListChecks.checkElementIndex(index, this);
        return list.get(fromIndex + index);
    }

    @Override
    public Object set(int index, Object element) {
        ListChecks.checkElementIndex(index, this);
        return list.set(fromIndex + index, element);
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds.");
        }
        list.add(fromIndex + index, element);
        toIndex++;
    }

    @Override
    public Object remove(int index) {
        ListChecks.checkElementIndex(index, this);
        toIndex--;
        return list.remove(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
