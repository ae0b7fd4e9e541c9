/*
 * The range statistics of the home chart's readings (ChartDataLoader: HomeUiState.stats) as a
 * DayMetrics: the shares of readings below, inside (ends included) and above the target range
 * (percent), the mean (mg/dL) and its coefficient of variation (population standard deviation over
 * the mean, percent), the glucose risk index from the four outer bands (very low under 54, low 54
 * up to the low end of 70, high over 180 up to 250, very high over 250 mg/dL), the number of
 * readings and the coverage: the share of the span from the first to the last reading that the
 * readings cover, each counting for the median gap between readings (guess: the sensor's reading
 * interval). No readings give null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RangeStats {
    private RangeStats() {
    }

    public static DayMetrics summarize(List points, double low, double high) {
        int count = points.size();
        if (count == 0) {
            return null;
        }
        int below = 0;
        int above = 0;
        int veryLow = 0;
        int lowBand = 0;
        int highBand = 0;
        int veryHigh = 0;
        double sum = 0.0;
        List<Long> times = new ArrayList<>(count);
        for (Object item : points) {
            EpochValuePair point = (EpochValuePair) item;
            double value = point.value;
            sum += value;
            times.add(point.time);
            if (value < low) {
                below++;
            } else if (value > high) {
                above++;
            }
            if (value < 54.0) {
                veryLow++;
            } else if (value < 70.0) {
                lowBand++;
            } else if (value > 250.0) {
                veryHigh++;
            } else if (value > 180.0) {
                highBand++;
            }
        }
        double mean = sum / count;
        double squares = 0.0;
        for (Object item : points) {
            double delta = ((EpochValuePair) item).value - mean;
            squares += delta * delta;
        }
        double cv = mean > 0.0 ? Math.sqrt(squares / count) / mean * 100.0 : 0.0;
        GriResult gri = new GriResult(percent(veryLow, count), percent(lowBand, count), percent(highBand, count),
                percent(veryHigh, count));
        return new DayMetrics(percent(count - below - above, count), percent(below, count), percent(above, count), mean, cv,
                gri, count, coverage(times), low, high);
    }

    private static double percent(int part, int whole) {
        return 100.0 * part / whole;
    }

    /** Percent of the span first..last that count readings, each worth the median gap, cover. */
    private static double coverage(List<Long> times) {
        if (times.size() < 2) {
            return times.isEmpty() ? 0.0 : 100.0;
        }
        Collections.sort(times);
        List<Long> gaps = new ArrayList<>(times.size() - 1);
        for (int i = 1; i < times.size(); i++) {
            gaps.add(times.get(i) - times.get(i - 1));
        }
        Collections.sort(gaps);
        long interval = gaps.get(gaps.size() / 2);
        long span = times.get(times.size() - 1) - times.get(0) + interval;
        if (span <= 0L) {
            return 100.0;
        }
        return Math.min(100.0, 100.0 * times.size() * interval / span);
    }
}
