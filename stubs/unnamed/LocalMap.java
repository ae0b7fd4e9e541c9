/*
 * Stand-in for the Compose runtime's CompositionLocalMap (PersistentCompositionLocalMap): the
 * values that providers give to composition locals at one place of the composition. As in the
 * runtime, each local maps to a LocalValueHolder, which yields the value when read against the
 * map (a computed default may read other locals); get (or read) gives the value, holder the holder.
 *
 * The app's code receives the map under several names (the composer's currentLocals, m(),
 * currentLocalValues... spellings, casts of lambda arguments). The names form one chain below this
 * class, LocalMap <- View2 <- yr2 <- LocalValues <- ScopeValues, and every map is made as the
 * lowest (ScopeValues), so it is a LocalMap under each name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalMap {
    public static final ScopeValues EMPTY = new ScopeValues(new HashMap<>());

    private final Map<CompositionLocalKey, LocalValueHolder> values;

    LocalMap(Map<CompositionLocalKey, LocalValueHolder> values) {
        this.values = values;
    }

    public static ScopeValues of(CompositionLocalKey key, Object value) {
        Map<CompositionLocalKey, LocalValueHolder> map = new HashMap<>();
        map.put(key, LocalValueHolder.of(value));
        return new ScopeValues(map);
    }

    /** These values, with those of other in front. */
    public LocalMap plus(LocalMap other) {
        if (other.values.isEmpty()) {
            return this;
        }
        Map<CompositionLocalKey, LocalValueHolder> map = new HashMap<>(values);
        map.putAll(other.values);
        return new ScopeValues(map);
    }

    /** The holder that this map keeps for key, or null when no provider gave key a value. */
    public LocalValueHolder holder(CompositionLocalKey key) {
        return values.get(key);
    }

    /** The value of key here, as read(key). */
    public Object get(CompositionLocalKey key) {
        return read(key);
    }

    public boolean containsKey(CompositionLocalKey key) {
        return values.containsKey(key);
    }

    /** The value of key here: its provided value, else its default (CompositionLocalMap.read). */
    public Object read(CompositionLocalKey key) {
        LocalValueHolder holder = values.get(key);
        if (holder == null) {
            holder = key.defaultValueHolder();
        }
        return holder.readValue(this);
    }

    /** Builds a map from base with further holders put over it. */
    public static final class Builder {
        private final Map<CompositionLocalKey, LocalValueHolder> values;

        public Builder(LocalMap base) {
            this.values = new HashMap<>(base.values);
        }

        public void put(CompositionLocalKey key, LocalValueHolder holder) {
            values.put(key, holder);
        }

        public ScopeValues build() {
            return new ScopeValues(new HashMap<>(values));
        }
    }
}
