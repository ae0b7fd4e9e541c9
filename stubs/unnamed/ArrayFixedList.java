/*
 * Stand-in for Guava's RegularImmutableList (library code; it extends
 * FixedList): an unchangeable list of the first length elements of an array, which it shares
 * rather than copies. EMPTY is the one empty list.
 */
package unnamed;

public final class ArrayFixedList extends FixedList {
    public static final ArrayFixedList EMPTY = new ArrayFixedList(0, new Object[0]);

    public final transient int length;
    public final transient Object[] array;

    public ArrayFixedList(int length, Object[] array) {
        super((byte) 0);
        this.length = length;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElement(index, this.length);
        return this.array[index];
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        System.arraycopy(this.array, 0, dst, 0, this.length);
        return this.length;
    }
}
