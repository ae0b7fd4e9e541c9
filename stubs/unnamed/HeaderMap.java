/*
 * Stand-in for DataStore's MutablePreferences (and Preferences) under the name HeaderMap that
 * UpdateCoroutine's preferences-edit body uses: the values by key (entries), writable until the
 * map is frozen. build() gives the frozen copy that the edit returns (toPreferences).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderMap {
    public final Map entries;
    private final boolean frozen;

    public HeaderMap(Map entries, boolean frozen) {
        this.entries = entries;
        this.frozen = frozen;
    }

    /** Sets key to value (MutablePreferences.set); a frozen map refuses. */
    public void put(HeaderKey key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        entries.put(key, value);
    }

    /** The frozen copy of these values. */
    public HeaderMap build() {
        return new HeaderMap(new LinkedHashMap(entries), true);
    }
}
