/*
 * Stand-in for the Compose foundation's (Mutable)IntervalList: the intervals that a lazy list's
 * item/items DSL adds, each covering a run of global indices with the content of that run.
 * Each run is made as a qs1, the name SlotContent reads it under (fields a and c), and e(index)
 * is get(index) as SlotContent calls it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    /** One run of items: the first global index, how many items, and their content. */
    public static class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    /** Appends a run of size items with value as their content. */
    public void addInterval(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            intervals.add(new qs1(this.size, size, value));
            this.size += size;
        }
    }

    /** The number of items in all runs. */
    public int getSize() {
        return size;
    }

    /** get(index) under the name SlotContent calls it. */
    public qs1 e(int index) {
        return (qs1) get(index);
    }

    /** The run that holds the global index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
