/*
 * Growable array of non-null objects. build hands out the backing array without copying it, and
 * the next write copies the array first.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayBuilder {
    public Object[] elements;
    public int size = 0;
    public boolean shared = false;

    public ArrayBuilder() {
        Object[] objArr = new Object[4];
        this.elements = objArr;
    }

    public final void add(Object obj) {
        // getClass rejects null elements with NullPointerException.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        if (length < i) {
            // Grows to about 1.5 times the length plus one, so 4 becomes 7. If that is still too
            // small, it jumps to the smallest power of two not below the request, so a need of 20
            // from 4 gives 32. A negative result from overflow is clamped to Integer.MAX_VALUE.
            int i2 = length + (length >> 1) + 1;
            if (i2 < i) {
                i2 = Integer.highestOneBit(i - 1) << 1;
            }
            if (i2 < 0) {
                i2 = Integer.MAX_VALUE;
            }
            // copyOf already makes a fresh array, so the shared flag can be cleared.
            this.elements = Arrays.copyOf(objArr, i2);
            this.shared = false;
            return;
        }
        // The array was handed out by build(), so copy before writing to it.
        if (this.shared) {
            this.elements = (Object[]) objArr.clone();
            this.shared = false;
        }
    }

    public final ArrayFixedList build() {
        // Marks the array shared before handing it out, so a later add copies it instead of
        // changing the built value. An empty builder returns ArrayValue.EMPTY.
        this.shared = true;
        Object[] objArr = this.elements;
        int i = this.size;
        FixedListIterator lookup = FixedList.EMPTY_ITERATOR;
        if (i == 0) {
            return ArrayFixedList.EMPTY;
        }
        return new ArrayFixedList(i, objArr);
    }
}
