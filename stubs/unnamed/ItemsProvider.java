/*
 * Stand-in for the Compose animation's AnimatedContentTransitionScopeImpl as its size node reads
 * it: where the content sits inside the animated size (contentAlignment) and, for each target
 * state, the size the content measured for it (targetSizeMap, packed IntSize states).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemsProvider {
    public Alignments contentAlignment;
    public final Map<Object, MutableState> targetSizeMap = new HashMap<>();

    public ItemsProvider(Alignments contentAlignment) {
        this.contentAlignment = contentAlignment;
    }

    /** The size measured for state (packed IntSize), or fallback when none was. */
    public long targetSizeOf(Object state, long fallback) {
        MutableState size = targetSizeMap.get(state);
        return size == null ? fallback : ((PackedSize) size.getValue()).packed;
    }
}
