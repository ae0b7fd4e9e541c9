/* The app's merged comparator (see KeyComparator) under the name GlucoseStatsCoroutine makes it by (kinds 26, 27, 28: points by time). */
package unnamed;

public class SortComparator extends KeyComparator {
    public SortComparator(byte kind) {
        super(kind);
    }
}
