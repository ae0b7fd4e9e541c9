/*
 * Set view holding one entry of an ImmutableMap. size is fixed by the nonEmpty flag, which the
 * constructor always sets, so the set always reports one element. Iteration and array copying both
 * delegate to a list view that is created lazily and cached in the inherited asList field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends ImmutableSet {
    public final transient boolean nonEmpty;
    public final transient ImmutableMap map;
    public final transient Object[] entries;

    public MapEntrySet(ImmutableMap map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        this.nonEmpty = true;
    }

    @Override
    public final boolean contains(Object key) {
        if (!(key instanceof Map.Entry)) {
            return false;
        }
        Map.Entry castKey = (Map.Entry) key;
        Object k = castKey.getKey();
        Object v = castKey.getValue();
        // An entry counts as contained only when its value is non-null and equals the map's value
        // for that key. An entry with a null value is never contained.
        return v != null && v.equals(map.get(k));
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // The SetListView is built on first use and then reused by both copyIntoArray and
        // iterator.
        FixedList cached = this.asList;
        if (cached == null) {
            cached = new SetListView(this);
            this.asList = cached;
        }

        return cached.copyIntoArray(array);
    }

    @Override
    public final Iterator iterator() {
        FixedList cached = this.asList;
        if (cached == null) {
            cached = new SetListView(this);
            this.asList = cached;
        }

        return cached.listIterator(0);
    }

    @Override
    public final int size() {
        return this.nonEmpty ? 1 : 0;
    }
}
