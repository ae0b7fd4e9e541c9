/* Stand-in for protobuf-lite's MapFieldLite: a map field kept in insertion order; EMPTY is the shared immutable empty one. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldImpl<K, V> extends LinkedHashMap<K, V> implements MapField<K, V> {
    public static final MapFieldImpl<Object, Object> EMPTY = new MapFieldImpl<>();

    static {
        EMPTY.makeImmutable();
    }

    private boolean mutable = true;

    @Override
    public void makeImmutable() {
        mutable = false;
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }

    private void check() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Null keys and values are stored here; protobuf's MapFieldLite throws NullPointerException on
     * them.
     */
    @Override public V put(K k, V v) { check(); return super.put(k, v); }
    @Override public void putAll(Map<? extends K, ? extends V> m) { check(); super.putAll(m); }
    @Override public V remove(Object k) { check(); return super.remove(k); }
    @Override public void clear() { check(); super.clear(); }
}
