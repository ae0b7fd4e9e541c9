/*
 * Stand-in for androidx.collection's ScatterSet wrapper as a java.util.Set (ScatterSetWrapper):
 * a read-only Set view of the values it wraps.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class SetWrapper extends AbstractSet {
    public final Set parent;

    public SetWrapper(Set parent) {
        this.parent = parent;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(parent).iterator();
    }

    @Override
    public int size() {
        return parent.size();
    }

    @Override
    public boolean contains(Object element) {
        return parent.contains(element);
    }
}
