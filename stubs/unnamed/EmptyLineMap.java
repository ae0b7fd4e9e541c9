/*
 * Stand-in for the empty map of alignment lines that a layout reports when it has none (Kotlin's
 * emptyMap() as measure code passes it): a read-only, empty Map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyLineMap extends AbstractMap {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();

    private EmptyLineMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
