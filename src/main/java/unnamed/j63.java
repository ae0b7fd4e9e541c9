/*
 * Exposes a given List through the m0 base: d() reports the list's size, get passes each index
 * through fa0.L before reading, and every iterator is an h63 over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;

public final class j63 extends AbstractList {
    public final List U;

    @Override
    public final int getSize() {
        return this.U.size();
    }

    @Override
    public final Object get(int i) {
        // An index outside 0..lastIndex maps outside it too, so the wrapped list's get still
        // throws IndexOutOfBoundsException for it.
        return this.U.get(CollectionsKt.getLastIndex(this) - i);
    }

    public j63(List list) {
        super();
        // getClass() throws NullPointerException for a null list.
        list.getClass();
        this.U = list;
    }

    // The stdlib's own iterator class for this view (ReversedListReadOnly's anonymous
    // listIterator) is not reachable from Java; AbstractList's iterators walk the view through
    // get and getSize, which gives the same elements in the same order.
    @Override
    public final Iterator iterator() {
        return super.iterator();
    }

    @Override
    public final ListIterator listIterator() {
        return super.listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return super.listIterator(i);
    }
}
