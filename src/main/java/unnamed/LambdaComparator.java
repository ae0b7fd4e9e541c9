/*
 * The comparators the pattern analysis sorts with, one class for several orders chosen by kind.
 * Kind 19 orders BucketStats' hour ranges so that the periods seen on the most days come first
 * (the report keeps the first two); equal counts keep their order, which is by start hour.
 * Kind 17 orders glucose points by time, oldest first (HomeCardsKt.trendAt sorts the readings
 * before the trend is computed).
 */
package unnamed;

import java.util.Comparator;

public final class LambdaComparator implements Comparator {
    public final byte kind;

    public LambdaComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 17:
                return Long.compare(((GlucosePoint) first).time, ((GlucosePoint) second).time);
            case 19:
                return Integer.compare(((HourRange) second).occurrences, ((HourRange) first).occurrences);
            default:
                throw new IllegalStateException("no comparator of kind " + kind);
        }
    }
}
