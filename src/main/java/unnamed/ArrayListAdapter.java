/*
 * Adapts a plain ArrayList to the IndexedListBase contract. Reads, writes, inserts and removals go
 * to the wrapped list after the index passes through a CollectionUtils mapping helper. Every
 * iterator is an AdapterListIterator that holds this adapter and a start index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayListAdapter extends IndexedListBase {
    /**
     * The backing list is kept as passed, so changes made directly to it show through the adapter.
     */
    public final ArrayList list;

    public ArrayListAdapter(ArrayList list) {
        super(0);
        this.list = list;
    }

    @Override
    public final ListIterator listIterator(
            int index
    ) {
        return new AdapterListIterator(this, index);
    }

    @Override
    public final Iterator iterator() {
        return new AdapterListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new AdapterListIterator(this, 0);
    }
    @Override
    public final void add(int index, Object element) {
        // Inserts map the index with mapPositionIndex, while get, set and removeAt use
        // mapElementIndex; keep that split when adding operations.
        list.add(CollectionUtils.mapPositionIndex(index, this), element);
    }

    @Override
    public final int getSize() {
        // Size is always the backing list's current size and is never cached.
        return list.size();
    }

    @Override
    public final Object removeAt(int index) {
        return list.remove(CollectionUtils.mapElementIndex(index, this));
    }

    @Override
    public final Object get(int index) {
        return list.get(CollectionUtils.mapElementIndex(index, this));
    }

    @Override
    public final Object set(int index, Object element) {
        return list.set(CollectionUtils.mapElementIndex(index, this), element);
    }

    @Override
    public final void clear() {
        list.clear();
    }
}
