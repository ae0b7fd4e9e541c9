/*
 * Stand-in for the Compose runtime's SlotWriter as the change-list stages use it: a cursor over the
 * groups of a slot table (currentGroup) that a stage moves, and the values the stages write at the
 * cursor, in order. The composer stand-in keeps its own groups, so nothing here is read back by it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProcessorChannel {
    public int currentGroup;
    public final List<Integer> written = new ArrayList<>();

    /** Moves the cursor to group index. */
    public void startAt(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Cannot seek to group " + index);
        }
        currentGroup = index;
    }

    /** The group that anchor marks; fails for an anchor that no longer marks one. */
    public int indexOf(SlotAnchor anchor) {
        if (!anchor.getValid()) {
            throw new IllegalStateException("Anchor " + anchor + " is no longer valid");
        }
        return anchor.location;
    }

    /** Writes value at the cursor. */
    public void emit(int value) {
        written.add(value);
    }
}
