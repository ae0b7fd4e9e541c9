/*
 * Stand-in for the Compose runtime's slot-table Anchor: a mark on one group of the slot table that
 * stays on that group while groups before it are inserted or removed. location is the group's
 * index, or negative when the anchor no longer names a group.
 */
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location >= 0;
    }

    @Override
    public String toString() {
        return "Anchor{location = " + location + "}";
    }
}
