/*
 * Exposes a given List through the m0 base: d() reports the list's size, get passes each index
 * through fa0.L before reading, and every iterator is an h63 over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class j63 extends m0 {
    public final List U;

    @Override
    public final int d() {
        return this.U.size();
    }

    @Override
    public final Object get(int i) {
        return this.U.get(fa0.L(i, this));
    }

    public j63(List list) {
        super(0);
        // getClass() throws NullPointerException for a null list.
        list.getClass();
        this.U = list;
    }

    @Override
    public final Iterator iterator() {
        return new h63(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new h63(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new h63(this, i);
    }
}
