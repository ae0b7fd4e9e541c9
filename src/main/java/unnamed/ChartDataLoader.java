/*
 * Combines the current session, the latest reading, a list of readings, chart settings and a
 * triple of display config, history and active session into one HomeUiState. invoke copies the six
 * arguments into a fresh instance and runs invokeSuspend straight away; nothing in the body
 * suspends. The body keeps window readings with an OK status, falls back to stored history when
 * none have a value, then sorts and clamps them for the spread. It also computes the start time,
 * the in-range stats, the value spread and the latest history entry.
 * The chart draws the points of the loaded day range (chart: HistoryViewModel's dayChart, which a
 * drag back extends) as given; invoke, which has no such input, charts the clamped window points.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.ranges.RangesKt;

public final class ChartDataLoader extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List readings;
    public SensorSession session;
    public GlucoseReading reading;
    public ChartSettings window;
    public Triple inputs;
    public List chart;

    public ChartDataLoader(Continuation continuation) {
        // The arity of 6 matches the five inputs plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object sessionArg, Object readingArg, Object readingsArg, Object windowArg, Object inputsArg, Object continuationArg) {
        SensorSession sessionValue = (SensorSession) sessionArg;
        GlucoseReading readingValue = (GlucoseReading) readingArg;
        List readingsValue = (List) readingsArg;
        ChartSettings windowValue = (ChartSettings) windowArg;
        Triple inputsValue = (Triple) inputsArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps the fields of concurrent invocations apart.
        ChartDataLoader dataLoader = new ChartDataLoader(continuation);
        dataLoader.session = sessionValue;
        dataLoader.reading = readingValue;
        dataLoader.readings = readingsValue;
        dataLoader.window = windowValue;
        dataLoader.inputs = inputsValue;
        return dataLoader.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds the home state from the five inputs and the loaded range's chart points straight
     * away, as a call of this lambda does (HistoryViewModel's combine runs it for each new set of
     * inputs; nothing in the body suspends, so no continuation is needed).
     */
    public static HomeUiState build(SensorSession session, GlucoseReading reading, List readings, List chart, ChartSettings window, Triple inputs) {
        ChartDataLoader dataLoader = new ChartDataLoader(null);
        dataLoader.session = session;
        dataLoader.reading = reading;
        dataLoader.readings = readings;
        dataLoader.chart = chart;
        dataLoader.window = window;
        dataLoader.inputs = inputs;
        return (HomeUiState) dataLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SensorSession session = this.session;
        GlucoseReading reading = this.reading;
        List readings = this.readings;
        ChartSettings window = this.window;
        Triple inputs = this.inputs;
        List chart = this.chart;
        // Rethrows if result carries a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        DisplayConfig config = (DisplayConfig) inputs.getFirst();
        List history = (List) inputs.getSecond();
        SensorSession activeSession = (SensorSession) inputs.getThird();
        // For example, hours = 3 gives a cutoff of now minus 10,800,000 ms. Readings exactly at
        // the cutoff are kept.
        long since = System.currentTimeMillis() - window.hours * 3600000L;

        // Readings inside the chart window that were received without error
        ArrayList recent = new ArrayList<>();
        Iterator iterator = readings.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            GlucoseReading candidate = (GlucoseReading) next;
            // Both conditions must hold, so an old OK reading and a recent reading with another
            // status are both dropped.
            if (candidate.timestamp >= since && candidate.status == ReadingStatus.OK) {
                recent.add(next);
            }
        }
        ArrayList points = new ArrayList<>();
        int size = recent.size();
        int index = 0;
        while (index < size) {
            Object element = recent.get(index);
            index++;
            GlucoseReading entry = (GlucoseReading) element;
            Number value = entry.value;
            EpochValuePair point;
            // Readings with a null value are skipped, so points can be shorter than recent.
            if (value != null) {
                double doubleValue = value.doubleValue();
                point = new GlucosePoint(entry.timestamp, doubleValue);
            } else {
                point = null;
            }
            if (point != null) {
                points.add(point);
            }
        }

        // Fall back to the stored history when no live points are available
        boolean usingHistory;
        // History is used only when no live point survived and history is not empty. If both are
        // empty, usingHistory is false and points stays empty.
        if (points.isEmpty() && !history.isEmpty()) {
            usingHistory = true;
        } else {
            usingHistory = false;
        }
        if (usingHistory) {
            ArrayList recentHistory = new ArrayList<>();
            Iterator historyIterator = history.iterator();
            while (historyIterator.hasNext()) {
                Object next = historyIterator.next();
                // History entries are filtered by the same cutoff but have no status check.
                if (((Reading) next).timestamp >= since) {
                    recentHistory.add(next);
                }
            }
            points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentHistory, 10));
            int historySize = recentHistory.size();
            int historyIndex = 0;
            while (historyIndex < historySize) {
                Object element = recentHistory.get(historyIndex);
                historyIndex++;
                Reading historic = (Reading) element;
                points.add(new GlucosePoint(historic.timestamp, historic.value));
            }
        }

        // Sorted points clamped to the displayable range
        Iterable sorted = CollectionsKt.sortedWith(points, new TaggedComparators((byte) 16));
        ArrayList clamped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (EpochValuePair point : (Iterable<EpochValuePair>) sorted) {
            // Clamps each value to the range 36 to 450. For example, 30 becomes 36, 500 becomes
            // 450 and 120 is kept. A new pair is made only when the value changed.
            double value = RangesKt.coerceIn(point.value, 36.0, 450.0);
            if (value != point.value) {
                long timestamp = point.timestamp;
                point = new GlucosePoint(timestamp, value);
            }
            clamped.add(point);
        }
        // Unlike points, this list covers every reading regardless of window and status, dropping
        // only those with a null value.
        ArrayList allReadings = new ArrayList<>();
        for (GlucoseReading entry : (List<GlucoseReading>) readings) {
            Number value = entry.value;
            Reading converted;
            if (value != null) {
                double doubleValue = value.doubleValue();
                converted = new GlucosePoint(entry.timestamp, doubleValue);
            } else {
                converted = null;
            }
            if (converted != null) {
                allReadings.add(converted);
            }
        }
        Long start;
        if (session != null) {
            Long startTime = session.startTime;
            // A session without a start time falls back to now minus 1,728,000,000 ms, which is 20
            // days. Without a session, start stays null.
            long startMillis = startTime != null ? startTime.longValue() : System.currentTimeMillis() - 1728000000L;
            start = new Long(startMillis);
        } else {
            start = null;
        }
        // The stats use the unclamped, unsorted points against the config's low and high targets,
        // not the clamped list.
        DayMetrics stats = RangeStats.summarize(points, config.lowTarget, config.highTarget);
        Double spread;
        // The spread is max minus min of the clamped values. For example, 80, 150 and 500 clamped
        // to 450 give 370. The list is non-empty here, so the noSuchElement branches are not
        // reached.
        if (!clamped.isEmpty()) {
            Iterator maxIterator = clamped.iterator();
            if (!maxIterator.hasNext()) {
                ErrorReporter.noSuchElement();
                return null;
            }
            double max = ((EpochValuePair) maxIterator.next()).value;
            while (maxIterator.hasNext()) {
                max = Math.max(max, ((EpochValuePair) maxIterator.next()).value);
            }
            Iterator minIterator = clamped.iterator();
            if (!minIterator.hasNext()) {
                ErrorReporter.noSuchElement();
                return null;
            }
            double min = ((EpochValuePair) minIterator.next()).value;
            while (minIterator.hasNext()) {
                min = Math.min(min, ((EpochValuePair) minIterator.next()).value);
            }
            spread = new Double(max - min);
        } else {
            spread = null;
        }
        int hours = window.hours;
        ViewType scale = window.scale;
        boolean showMarkers = window.showMarkers;
        boolean showTargetBand = window.showTargetBand;
        AxisStyle axisStyle = window.axisStyle;
        // latest comes from history via lastOrNull, independent of which source filled points.
        GlucosePoint latest = (GlucosePoint) CollectionsKt.lastOrNull(history);
        // invoke has no chart input: its state charts the window's sorted, clamped points.
        return new HomeUiState(session, reading, chart != null ? chart : clamped, allReadings, start, stats, spread, hours, scale, showMarkers, showTargetBand, config, axisStyle, usingHistory, activeSession, latest);
    }
}
