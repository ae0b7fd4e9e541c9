/*
 * An iterator over a list of entries (kind 0: an enum's EnumEntries, as the drawer walks
 * HomeTab.ENTRIES in SettingsScreen), in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    public final List entries;
    public final byte kind;
    private int index;

    public EntryIterator(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
