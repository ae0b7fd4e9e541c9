/*
 * Stand-in for androidx.collection's MutableScatterMap as the runtime's callers use it: values by
 * key (keys compared with equals), put replacing and returning what stood under a key.
 */
package unnamed;

import java.util.HashMap;

public final class RecordStore {
    private final HashMap<Object, Object> values = new HashMap<>();

    /** A copy of the keys, so that entries may be removed while walking it. */
    public java.util.List<Object> keys() {
        return new java.util.ArrayList<>(values.keySet());
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public Object put(Object key, Object value) {
        return values.put(key, value);
    }

    public Object remove(Object key) {
        return values.remove(key);
    }

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public int getSize() {
        return values.size();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}
