/*
 * Stand-in for Dagger's dagger.internal.LazyClassKeyMap, the map of the @HiltViewModel classes that
 * Hilt's activity component hands to HiltViewModelFactory (ActivityComponentImpl
 * .viewModelComponentBuilder() in MainActivity): a Map keyed by class, kept as a map keyed by class
 * name so that building it loads none of the classes. get/containsKey with a Class look the class
 * up by its name.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class jy1<V> extends AbstractMap<Class<?>, V> {
    private final Map<String, V> byName;

    public jy1(Map<String, V> byName) {
        this.byName = new LinkedHashMap<>(byName);
    }

    public static <V> jy1<V> of(Map<String, V> byName) {
        return new jy1<>(byName);
    }

    @Override
    public V get(Object key) {
        return key instanceof Class ? byName.get(((Class<?>) key).getName()) : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof Class && byName.containsKey(((Class<?>) key).getName());
    }

    @Override
    public int size() {
        return byName.size();
    }

    /** The entries with their classes loaded (only a full walk over the map needs them). */
    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return new AbstractSet<Map.Entry<Class<?>, V>>() {
            @Override
            public Iterator<Map.Entry<Class<?>, V>> iterator() {
                Iterator<Map.Entry<String, V>> names = byName.entrySet().iterator();
                return new Iterator<Map.Entry<Class<?>, V>>() {
                    @Override
                    public boolean hasNext() {
                        return names.hasNext();
                    }

                    @Override
                    public Map.Entry<Class<?>, V> next() {
                        Map.Entry<String, V> entry = names.next();
                        try {
                            return new SimpleImmutableEntry<>(Class.forName(entry.getKey()), entry.getValue());
                        } catch (ClassNotFoundException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                };
            }

            @Override
            public int size() {
                return byName.size();
            }
        };
    }
}
