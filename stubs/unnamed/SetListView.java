/*
 * Stand-in for the list view of Guava's map entry set (the list that RegularImmutableMap's
 * EntrySet makes for itself; library code; it extends FixedList). The entry set
 * keeps its map's keys and values alternating in one array, key first; entry i of the list is the
 * pair at 2i and 2i + 1.
 */
package unnamed;

import java.util.AbstractMap;

public final class SetListView extends FixedList {
    public final ImmutableSet set;

    public SetListView(ImmutableSet set) {
        super((byte) 0);
        this.set = set;
    }

    @Override
    public Object get(int index) {
        MapEntrySet entrySet = (MapEntrySet) this.set;
        IndexChecks.checkElement(index, entrySet.size());
        Object[] entries = entrySet.entries;
        return new AbstractMap.SimpleImmutableEntry(entries[2 * index], entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return this.set.size();
    }
}
