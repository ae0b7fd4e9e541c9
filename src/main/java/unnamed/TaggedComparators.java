/* The app's merged comparator (see KeyComparator) under the name ChartDataLoader makes it by (kind 16: points by time). */
package unnamed;

public class TaggedComparators extends KeyComparator {
    public TaggedComparators(byte kind) {
        super(kind);
    }
}
