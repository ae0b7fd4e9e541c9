/*
 * Stand-in for the Compose runtime's CompositionLocalMap: the values that providers give to
 * composition locals at one place of the composition.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<CompositionLocalKey, Object> values;

    private LocalMap(Map<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    public static LocalMap of(CompositionLocalKey key, Object value) {
        Map<CompositionLocalKey, Object> map = new HashMap<>();
        map.put(key, value);
        return new LocalMap(map);
    }

    /** These values, with those of other in front. */
    public LocalMap plus(LocalMap other) {
        if (other.values.isEmpty()) {
            return this;
        }
        Map<CompositionLocalKey, Object> map = new HashMap<>(values);
        map.putAll(other.values);
        return new LocalMap(map);
    }

    public Object get(CompositionLocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }
}
