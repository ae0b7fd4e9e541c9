/*
 * Stand-in for Guava's ImmutableList.SubList (library code; it extends
 * FixedList): a view of length elements of a parent list, starting at offset.
 */
package unnamed;

public final class FixedSubList extends FixedList {
    public final transient FixedList parent;
    public final transient int offset;
    public final transient int length;

    public FixedSubList(FixedList parent, int offset, int length) {
        super((byte) 0);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElement(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public FixedList subList(int from, int to) {
        IndexChecks.checkRange(from, to, this.length);
        return this.parent.subList(from + this.offset, to + this.offset);
    }
}
