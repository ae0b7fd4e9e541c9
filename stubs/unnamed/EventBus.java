/*
 * Stand-in for the Compose UI's SemanticsPropertyReceiver (a node's SemanticsConfiguration): what a
 * semantics block writes its properties to. It keeps each value under its key, in order of first
 * write; a later write under the same key replaces the value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventBus {
    private final Map<AttributeKey, Object> values = new LinkedHashMap<>();

    /** Stores value under key. */
    public void set(AttributeKey key, Object value) {
        values.put(key, value);
    }

    /** The value stored under key, or null. */
    public Object get(AttributeKey key) {
        return values.get(key);
    }

    public boolean contains(AttributeKey key) {
        return values.containsKey(key);
    }
}
