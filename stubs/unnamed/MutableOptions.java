/*
 * Stand-in for CameraX's MutableOptionsBundle: camera configuration values by option, in the
 * order they were first put; put replaces a value. A value must be of its option's class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MutableOptions {
    final Map<ConfigOption, Object> values = new LinkedHashMap<>();

    public void put(ConfigOption option, Object value) {
        if (value != null && !option.valueClass.isInstance(value)) {
            throw new IllegalArgumentException("Value " + value + " is not a " + option.valueClass.getName() + " for " + option);
        }
        values.put(option, value);
    }

    public boolean contains(ConfigOption option) {
        return values.containsKey(option);
    }

    /** The value of option; IllegalArgumentException when it has none. */
    public Object get(ConfigOption option) {
        if (!values.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option);
        return values.get(option);
    }

    public Object get(ConfigOption option, Object defaultValue) {
        return values.containsKey(option) ? values.get(option) : defaultValue;
    }

    public List<ConfigOption> listOptions() {
        return new ArrayList<>(values.keySet());
    }
}
