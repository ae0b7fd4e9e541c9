/*
 * The trend arrow of a series of glucose points (epoch ms, mg/dL): the least-squares slope over the
 * last 15 minutes before the newest point, in mg/dL per minute, as GlucoseAlertJob computes it for
 * the rate alerts, mapped to a GlucoseTrend in steps of 1 mg/dL per minute (at least 3 rising fast,
 * 2 rising, 1 rising slowly; between -1 and 1 steady; the same steps falling). Without a slope
 * (fewer than two points in the window, or a window shorter than 5 minutes) there is no trend
 * (null).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class TrendCalculator {
    private TrendCalculator() {
    }

    /** The trend of points in any order (EpochValuePair or the names below it). */
    public static GlucoseTrend calculate(List points) {
        List<EpochValuePair> sorted = new ArrayList<>();
        for (Object item : points) {
            sorted.add((EpochValuePair) item);
        }
        sorted.sort(Comparator.comparingLong(point -> point.time));
        return trendOf(sorted);
    }

    /** The trend of points sorted oldest first. */
    public static GlucoseTrend trendOf(List sorted) {
        Double slope = slopeOf(sorted);
        if (slope == null) {
            return null;
        }
        double rate = slope;
        if (rate >= 3.0) {
            return GlucoseTrend.RISING_FAST;
        }
        if (rate >= 2.0) {
            return GlucoseTrend.RISING;
        }
        if (rate >= 1.0) {
            return GlucoseTrend.RISING_SLOWLY;
        }
        if (rate > -1.0) {
            return GlucoseTrend.STEADY;
        }
        if (rate > -2.0) {
            return GlucoseTrend.FALLING_SLOWLY;
        }
        if (rate > -3.0) {
            return GlucoseTrend.FALLING;
        }
        return GlucoseTrend.FALLING_FAST;
    }

    /**
     * Least-squares slope in mg/dL per minute of the points within 15 minutes before the last one,
     * or null. Points at 0, 5 and 10 minutes with 100, 110 and 120 give 2.0.
     */
    public static Double slopeOf(List sorted) {
        if (sorted.isEmpty()) {
            return null;
        }
        EpochValuePair last = (EpochValuePair) sorted.get(sorted.size() - 1);
        List<EpochValuePair> window = new ArrayList<>();
        for (Object item : sorted) {
            EpochValuePair point = (EpochValuePair) item;
            if (point.time >= last.time - 900000L && point.time <= last.time) {
                window.add(point);
            }
        }
        if (window.size() < 2 || last.time - window.get(0).time < 300000L) {
            return null;
        }
        long start = window.get(0).time;
        double meanX = 0.0;
        double meanY = 0.0;
        for (EpochValuePair point : window) {
            meanX += (point.time - start) / 60000.0;
            meanY += point.value;
        }
        meanX /= window.size();
        meanY /= window.size();
        double sxx = 0.0;
        double sxy = 0.0;
        for (EpochValuePair point : window) {
            double dx = (point.time - start) / 60000.0 - meanX;
            sxy += (point.value - meanY) * dx;
            sxx += dx * dx;
        }
        return sxx != 0.0 ? Double.valueOf(sxy / sxx) : null;
    }
}
