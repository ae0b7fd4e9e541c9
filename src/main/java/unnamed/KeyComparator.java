/*
 * The app's comparators, merged by R8 into one class whose kind byte picks the order (the first
 * commit names it KeyComparator, TaggedComparators and TimestampComparator; the other two names
 * are subclasses that only pass the kind on):
 * - 15: chart ticks (Tick), day boundaries first so the date labels win over the hour labels they
 *   would overlap, then left to right (guess: the first commit shows only that the order decides
 *   which label stays);
 * - 16, 17 and any other kind: glucose points (EpochValuePair and the names below it) by time,
 *   oldest first.
 */
package unnamed;

import java.util.Comparator;

public class KeyComparator implements Comparator {
    public final byte kind;

    public KeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 15) {
            Tick first = (Tick) a;
            Tick second = (Tick) b;
            if (first.midnight != second.midnight) {
                return first.midnight ? -1 : 1;
            }
            return Float.compare(first.x, second.x);
        }
        return Long.compare(((EpochValuePair) a).time, ((EpochValuePair) b).time);
    }
}
