/*
 * Stand-in for Glance's ActionParameters (under the name the widget code gives it): the named
 * values a click action passes on, in the order given.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChildList {
    private final Map<String, Object> values = new LinkedHashMap<>();

    ChildList(ChildItem[] items) {
        for (ChildItem item : items) {
            values.put(item.name, item.value);
        }
    }

    public Map<String, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public String toString() {
        return "ActionParameters(" + values + ")";
    }
}
