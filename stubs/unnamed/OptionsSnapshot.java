/* Stand-in for CameraX's OptionsBundle.from: a read-only copy of a MutableOptions. */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OptionsSnapshot {
    private final Map<ConfigOption, Object> values;

    private OptionsSnapshot(Map<ConfigOption, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public static OptionsSnapshot copyOf(MutableOptions options) {
        return new OptionsSnapshot(new LinkedHashMap<>(options.values));
    }

    public boolean contains(ConfigOption option) {
        return values.containsKey(option);
    }

    public Object get(ConfigOption option) {
        if (!values.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option);
        return values.get(option);
    }

    public Object get(ConfigOption option, Object defaultValue) {
        return values.containsKey(option) ? values.get(option) : defaultValue;
    }

    /**
     * Lists options in the copied map's iteration order; CameraX's OptionsBundle keeps its options
     * sorted by option id.
     */
    public List<ConfigOption> listOptions() {
        return new java.util.ArrayList<>(values.keySet());
    }
}
