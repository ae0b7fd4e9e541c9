/*
 * Adapts a plain ArrayList to the IndexedListBase contract. Reads, writes, inserts and removals go
 * to the wrapped list after the index passes through a CollectionUtils mapping helper. Every
 * iterator is an AdapterListIterator that holds this adapter and a start index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.collections.AbstractMutableList;
import kotlin.collections.CollectionsKt;

public final class ArrayListAdapter extends AbstractMutableList {
    /**
     * The backing list is kept as passed, so changes made directly to it show through the adapter.
     */
    public final ArrayList list;

    public ArrayListAdapter(ArrayList list) {
        super();
        this.list = list;
    }

    // The stdlib's own iterator class for this view (ReversedList's anonymous listIterator) is
    // not reachable from Java; java.util.AbstractList's list iterator goes through get, set, add
    // and removeAt of this view, so it sees and changes the same elements in the same order.
    @Override
    public final ListIterator listIterator(
            int index
    ) {
        return super.listIterator(index);
    }

    @Override
    public final Iterator iterator() {
        return super.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return super.listIterator(0);
    }
    @Override
    public final void add(int index, Object element) {
        // Inserts mirror the index over 0..size (position index), while get, set and removeAt
        // mirror it over 0..lastIndex (element index); keep that split when adding operations.
        // An index out of range stays out of range after mirroring, so the wrapped list throws.
        list.add(size() - index, element);
    }

    @Override
    public final int getSize() {
        // Size is always the backing list's current size and is never cached.
        return list.size();
    }

    @Override
    public final Object removeAt(int index) {
        return list.remove(CollectionsKt.getLastIndex(this) - index);
    }

    @Override
    public final Object get(int index) {
        return list.get(CollectionsKt.getLastIndex(this) - index);
    }

    @Override
    public final Object set(int index, Object element) {
        return list.set(CollectionsKt.getLastIndex(this) - index, element);
    }

    @Override
    public final void clear() {
        list.clear();
    }
}
