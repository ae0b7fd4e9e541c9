/* Stand-in for protobuf-lite's map field contract (MapFieldLite's view): a map that can be made immutable. */
package unnamed;

import java.util.Map;

public interface MapField<K, V> extends Map<K, V> {
    void makeImmutable();

    boolean isMutable();
}
