/*
 * Looks for recurring high periods in timestamped readings. Readings are counted per local day and
 * two-hour window, and a window is marked when enough days show a high share of readings. Adjacent
 * marked windows are then merged into hour ranges. The class also pairs a meal with the reading
 * nearest its time and with the highest reading in the following two hours. It carries helpers
 * that check a function object's arity or cast to a mutable map, throwing ClassCastException with
 * a readable message when the check fails.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class BucketStats {

    public static final float[] SCALE_TABLE = new float[91];

    /**
     * Each element of readings must be an EpochValuePair, and isHigh must return a Boolean for a
     * reading's value; zone decides which local day and hour a reading falls in. The work runs in
     * three passes: count per day and window, decide which windows qualify, then collect runs of
     * qualifying windows into HourRange objects.
     */
    public static List buildHourRanges(List readings, ZoneId zone, double minHighFraction, Function1 isHigh) {
        // Reading counts per (day, two-hour window)
        HashMap hourlyDayHit = new HashMap();
        HashMap hourlyDayHigh = new HashMap();
        for (Object element : readings) {
            GlucosePoint reading = (GlucosePoint) element;
            ZonedDateTime zdt = Instant.ofEpochMilli(reading.time).atZone(zone);
            LocalDate date = zdt.toLocalDate();
            // The window index is the local hour divided by two, so it runs from 0 to 11; a
            // reading at 13:45 falls in window 6 of its local date.
            Pair key = new Pair(date, Integer.valueOf(zdt.getHour() / 2));
            Integer count = (Integer) hourlyDayHit.get(key);
            hourlyDayHit.put(key, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
            if (((Boolean) isHigh.invoke(reading.value)).booleanValue()) {
                Integer highCount = (Integer) hourlyDayHigh.get(key);
                hourlyDayHigh.put(key, Integer.valueOf((highCount != null ? highCount.intValue() : 0) + 1));
            }
        }
        Set[] qualifyingDaysByWindow = new Set[12];
        for (int i2 = 0; i2 < 12; i2++) {
            qualifyingDaysByWindow[i2] = new LinkedHashSet();
        }
        int[] totalDaysByWindow = new int[12];
        for (Object element : hourlyDayHit.entrySet()) {
            Map.Entry bucket = (Map.Entry) element;
            Pair key = (Pair) bucket.getKey();
            int totalReadings = ((Number) bucket.getValue()).intValue();
            // A day's window with fewer than three readings is dropped entirely, so it counts
            // neither as a qualifying day nor toward the window's total of days.
            if (totalReadings >= 3) {
                totalDaysByWindow[((Number) key.getSecond()).intValue()]++;
                Integer highCount = (Integer) hourlyDayHigh.get(key);
                // The day qualifies for this window when its share of high readings reaches
                // minHighFraction; 2 high readings out of 4 give a share of 0.5.
                if ((double) (highCount != null ? highCount.intValue() : 0) / totalReadings >= minHighFraction) {
                    qualifyingDaysByWindow[((Number) key.getSecond()).intValue()].add(key.getFirst());
                }
            }
        }
        boolean[] qualifying = new boolean[12];
        for (int i4 = 0; i4 < 12; i4++) {
            int size = qualifyingDaysByWindow[i4].size();
            // A window qualifies only with at least three qualifying days that make up at least
            // 40% of its days with data: 3 of 8 days gives 0.375 and fails, while 4 of 8 passes.
            // Requiring a size of three or more also means the divisor is at least three here.
            qualifying[i4] = size >= 3 && (double) size / totalDaysByWindow[i4] >= 0.4d;
        }
        List ranges = new ArrayList();
        int start = 0;
        // When a run ends at window end, qualifying[end] is false or end is 12, so resuming the
        // scan at end skips no window that could start a new run.
        while (start < 12) {
            if (!qualifying[start]) {
                start++;
                continue;
            }
            // Extend the run of consecutive qualifying windows
            int last = start;
            int end;
            while (true) {
                end = last + 1;
                if (end >= 12 || !qualifying[end]) {
                    break;
                }
                last = end;
            }
            IntProgression windowRange = new IntRange(start, last);
            Collection windowDays = new ArrayList();
            Iterator it = windowRange.iterator();
            while (it.hasNext()) {
                CollectionsKt.addAll(windowDays, qualifyingDaysByWindow[((IntIterator) it).nextInt()]);
            }
            // totalDays is the number of distinct days gathered from every window in the run.
            int totalDays = CollectionsKt.toSet(windowDays).size();
            Iterator it2 = new IntRange(start, last).iterator();
            if (!it2.hasNext()) {
                ErrorReporter.reportNoSuchElement();
                return null;
            }
            // maxTotalDays is the largest per-window count of days with data across the run.
            int maxTotalDays = totalDaysByWindow[((IntIterator) it2).nextInt()];
            while (it2.hasNext()) {
                int days = totalDaysByWindow[((IntIterator) it2).nextInt()];
                if (maxTotalDays < days) {
                    maxTotalDays = days;
                }
            }
            // Window indices become hours by doubling, and end is the first window after the run,
            // so windows 3 to 5 give the hour range 6 to 12.
            ranges.add(new HourRange(start << 1, end << 1, totalDays, maxTotalDays));
            start = end;
        }
        return CollectionsKt.take(CollectionsKt.sortedWith(ranges, new LambdaComparator((byte) 19)), 2);
    }

    /**
     * Returns null when no reading lies within 15 minutes of the meal's timestamp, or when the two
     * hours after the meal hold fewer than 24 readings. Otherwise the event carries the nearest
     * reading's value and the peak's value and time.
     */
    public static MealEvent buildMealEvent(List readings, Meal meal) {
        GlucosePoint nearestReading = findNearestReading(readings, meal.timestamp);
        if (nearestReading == null) {
            return null;
        }
        List windowReadings = new ArrayList();
        for (Object element : readings) {
            GlucosePoint it = (GlucosePoint) element;
            long bgMs = meal.timestamp;
            // The window excludes the meal instant itself and includes a reading exactly two hours
            // (7,200,000 ms) later.
            if (it.time > bgMs && it.time <= bgMs + 7200000L) {
                windowReadings.add(element);
            }
        }
        // 24 readings in two hours is one reading per five minutes on average.
        if (windowReadings.size() < 24) {
            return null;
        }
        // Highest reading in the two hours after the meal
        Iterator iterator = windowReadings.iterator();
        if (!iterator.hasNext()) {
            ErrorReporter.reportNoSuchElement();
            return null;
        }
        GlucosePoint peak = (GlucosePoint) iterator.next();
        while (iterator.hasNext()) {
            GlucosePoint candidate = (GlucosePoint) iterator.next();
            // Only a strictly greater value replaces the peak, so among equal maxima the earliest
            // in list order is kept.
            if (Double.compare(peak.value, candidate.value) < 0) {
                peak = candidate;
            }
        }
        return new MealEvent(meal, nearestReading.value, peak.value, peak.time);
    }

    /**
     * Scans the whole list once and keeps the reading with the smallest absolute time distance; on
     * a tie the earlier list entry wins, and the list need not be sorted.
     */
    public static GlucosePoint findNearestReading(List readings, long epochMillis) {
        Object next;
        Iterator iterator = readings.iterator();
        if (iterator.hasNext()) {
            Object nearest = iterator.next();
            if (!iterator.hasNext()) {
                next = nearest;
            } else {
                long minDistance = Math.abs(((GlucosePoint) nearest).time - epochMillis);
                do {
                    Object candidate = iterator.next();
                    long distance = Math.abs(((GlucosePoint) candidate).time - epochMillis);
                    if (minDistance > distance) {
                        nearest = candidate;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
                next = nearest;
            }
        } else {
            next = null;
        }
        GlucosePoint best = (GlucosePoint) next;
        // 900000 ms is 15 minutes; a nearest reading farther away than that, or an empty list,
        // yields null.
        if (best == null || Math.abs(best.time - epochMillis) > 900000L) {
            return null;
        }
        return best;
    }

    /**
     * A null obj always passes. A non-null object whose arity differs from i makes throwClassCast
     * throw, so the following throw null is never reached.
     */
    public static void checkFunctionArity(int i, Object obj) {
        if (obj != null) {
            boolean matches = isFunctionOfArity(i, obj);
            if (!matches) {
                throwClassCast(obj, "kotlin.jvm.functions.Function" + i);
                throw null;
            }
        }
    }

    /**
     * Only z91 objects can match. An na1 reports its own arity through b(); otherwise the arity
     * comes from the first listed interface the object implements. An object matching none yields
     * -1, which no non-negative i equals.
     */
    public static boolean isFunctionOfArity(int i, Object obj) {
        return obj instanceof Function && (obj instanceof FunctionBase ? ((FunctionBase) obj).getArity()
                : obj instanceof Function0 ? 0
                : obj instanceof Function1 ? 1
                : obj instanceof Function2 ? 2
                : obj instanceof Function3 ? 3
                : obj instanceof Function4 ? 4
                : obj instanceof Function5 ? 5
                : obj instanceof Function6 ? 6
                : obj instanceof Function7 ? 7
                : obj instanceof Function8 ? 8
                : obj instanceof Function9 ? 9
                : obj instanceof Function10 ? 10
                : obj instanceof Function11 ? 11
                : obj instanceof Function12 ? 12
                : obj instanceof Function13 ? 13
                : obj instanceof Function14 ? 14
                : obj instanceof Function15 ? 15
                : obj instanceof Function16 ? 16
                : obj instanceof Function17 ? 17
                : obj instanceof Function18 ? 18
                : obj instanceof Function19 ? 19
                : obj instanceof Function20 ? 20
                : obj instanceof Function21 ? 21 : -1)
                == i;
    }

    /**
     * A wu1 that is not also a yu1 is rejected with a ClassCastException before any cast. Anything
     * else is cast directly, and a failed cast is passed to ct1.g with this class's name and then
     * rethrown.
     */
    public static Map toMutableMap(Object obj) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            throw TypeIntrinsics.throwCce(e);
        }
    }

    public static void throwClassCast(Object from, String to) {
        // A null source is named as null, so casting null to Function2 gives the message "null
        // cannot be cast to kotlin.jvm.functions.Function2".
        String message = StringFormatter.concat(from == null ? "null" : from.getClass().getName(), " cannot be cast to ", to);
        ClassCastException e = new ClassCastException(message);
        throw TypeIntrinsics.throwCce(e);
    }
}
