/* The app's merged comparator (see KeyComparator) under the name HomeCardsKt makes it by (kind 17: points by time). */
package unnamed;

public class TimestampComparator extends KeyComparator {
    public TimestampComparator(byte kind) {
        super(kind);
    }
}
