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

    /** Stores every value of other under its key. */
    public void putAll(EventBus other) {
        values.putAll(other.values);
    }

    /**
     * Merges a child's properties into these, as a merging node takes its descendants': a
     * property not set here is taken from the child, and lists (texts, descriptions) are joined.
     */
    public void mergeChild(EventBus child) {
        for (Map.Entry<AttributeKey, Object> entry : child.values.entrySet()) {
            Object mine = values.get(entry.getKey());
            if (mine == null) {
                values.put(entry.getKey(), entry.getValue());
            } else if (mine instanceof java.util.List && entry.getValue() instanceof java.util.List) {
                java.util.List<Object> joined = new java.util.ArrayList<>((java.util.List<?>) mine);
                joined.addAll((java.util.List<?>) entry.getValue());
                values.put(entry.getKey(), joined);
            }
        }
    }
}
