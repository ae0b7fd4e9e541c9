/*
 * The series arithmetic of the sensor comparison (GlucoseStatsCoroutine).
 * valueAt reads a time-sorted glucose series at a moment: the reading at exactly that time, else
 * the straight line between the readings just before and just after it, as long as they are at
 * most MAX_GAP_MS apart (guess: 15 minutes, three missed 5-minute readings); outside the series or
 * across a longer gap there is no value (null).
 * statsOf sums up paired readings (previous sensor value, current sensor reference) into a
 * SessionSummaryItem; null for no pairs.
 */
package unnamed;

import java.util.List;

public final class SeriesMath {
    /** The longest gap between two readings that valueAt bridges by interpolation. */
    public static final long MAX_GAP_MS = 15L * 60_000L;

    private SeriesMath() {
    }

    /** series: EpochValuePair (or a name below it), sorted by time. */
    public static Double valueAt(List series, long time) {
        int low = 0;
        int high = series.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midTime = ((EpochValuePair) series.get(mid)).epochMs;
            if (midTime < time) {
                low = mid + 1;
            } else if (midTime > time) {
                high = mid - 1;
            } else {
                return ((EpochValuePair) series.get(mid)).value;
            }
        }
        // Now high is the last reading before time and low the first after it.
        if (high < 0 || low >= series.size()) {
            return null;
        }
        EpochValuePair before = (EpochValuePair) series.get(high);
        EpochValuePair after = (EpochValuePair) series.get(low);
        long gap = after.epochMs - before.epochMs;
        if (gap > MAX_GAP_MS) {
            return null;
        }
        double fraction = (double) (time - before.epochMs) / gap;
        return before.value + (after.value - before.value) * fraction;
    }

    /** pairs: TimedReadingWithRef. */
    public static SessionSummaryItem statsOf(List pairs) {
        if (pairs.isEmpty()) {
            return null;
        }
        double sumValue = 0.0;
        double sumReference = 0.0;
        double sumDifference = 0.0;
        double sumAbsolute = 0.0;
        double sumRelative = 0.0;
        int relativeCount = 0;
        for (Object item : pairs) {
            TimedReadingWithRef pair = (TimedReadingWithRef) item;
            double difference = pair.value - pair.reference;
            sumValue += pair.value;
            sumReference += pair.reference;
            sumDifference += difference;
            sumAbsolute += Math.abs(difference);
            if (pair.reference > 0.0) {
                sumRelative += Math.abs(difference) / pair.reference;
                relativeCount++;
            }
        }
        int count = pairs.size();
        double mard = relativeCount == 0 ? 0.0 : sumRelative / relativeCount * 100.0;
        return new SessionSummaryItem(count, sumValue / count, sumReference / count, sumDifference / count,
                sumAbsolute / count, mard);
    }
}
