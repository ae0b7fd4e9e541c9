/*
 * Builds one PatternsState snapshot for the last clock.rangeMillis() of glucose data and emits it
 * to the collector. build reads readings for that window from the repository and summarizes them
 * against the display thresholds. It also runs a query on the reading DAO's connection. When
 * readings exist, it derives a PatternReport from the meal and fasting-glucose records in the same
 * window.
 */
package unnamed

import java.time.ZoneId
import kotlinx.coroutines.flow.FlowCollector

class GlucoseReportBuilder(
    private val dataSource: AboutAskViewModel,
    private val clock: RangeWindow,
    private val bounds: DisplayConfig,
    private val records: List<NoteEntry>,
    private val filter: Any?,
) {
    suspend fun build(collector: FlowCollector<PatternsState>) {
        // The same nowMs bounds the repository query, the record filter and the emitted state, so
        // all three describe one moment.
        val nowMs = System.currentTimeMillis()
        val startMs = nowMs - clock.rangeMillis()
        val readings = dataSource.repository.readingsBetween(startMs, nowMs)
        val summary = TaggedFunctions.summarizeReadings(
            glucoseReadings = readings,
            highThreshold = bounds.highThreshold,
            lowThreshold = bounds.lowThreshold,
        )
        val connection = dataSource.repository.database.readingDao().database
        val latestTimestamp = TransactionHelper.runQuery(Hasher(0), connection, true, false)
        // The lower bound is inclusive and there is no upper bound, so records timestamped after
        // nowMs are kept.
        val patternsFilteredReadings = records.filter { it.timestamp >= nowMs - clock.rangeMillis() }
        // With no readings the report is null, but the summary, the reading count and the filtered
        // records are still emitted.
        val report = if (readings.isNotEmpty()) {
            val highThreshold = bounds.highThreshold
            val lowThreshold = bounds.lowThreshold
            val meals = patternsFilteredReadings
                .filter { it.type == EventType.MEAL }
                .map { Meal(it.description, it.timestamp) }
            val fastingChecks = patternsFilteredReadings
                .filter { it.type == EventType.FASTING_GLUCOSE && it.value != null }
                .map { it.timestamp to it.value!! }
            val zoneId = ZoneId.systemDefault()
            val sortedReadings = readings.sortedWith(ReadingComparator(20))
            val allMeals = meals + emptyList<Meal>()
            // Lows and highs are grouped by day in ZoneId.systemDefault, so day boundaries follow
            // the device's zone.
            val lowBuckets = ReadingStats.dailyShares(sortedReadings, zoneId, 0.25, ThresholdCheck(lowThreshold, 0))
            val highBuckets = ReadingStats.dailyShares(sortedReadings, zoneId, 0.1, ThresholdCheck(highThreshold, 1))
            // For each meal the rise is peak minus baseline, floored at 0, and meals without a
            // response are dropped; for example, baseline 110 and peak 150 give (40.0, 150.0).
            val mealRises = allMeals
                .map { it.timeMillis }
                .mapNotNull { mealTime ->
                    ReadingStats.mealResponse(sortedReadings, Meal(null, mealTime))?.let { response ->
                        val peak = response.peak
                        (peak - response.baseline).coerceAtLeast(0.0) to peak
                    }
                }
            // The averages are computed only when at least one meal had a response, because
            // average() of an empty list is NaN.
            val mealSummary = if (mealRises.isEmpty()) {
                null
            } else {
                MealResponseSummary(
                    mealRises.size,
                    mealRises.map { it.first }.average(),
                    mealRises.map { it.second }.average(),
                )
            }
            val mealResponses = allMeals
                .mapNotNull { ReadingStats.mealResponse(sortedReadings, it) }
                .sortedWith(ReadingComparator(21))
            // A fasting check is kept only if readingAt finds a reading for its time, pairing the
            // logged value with that reading's value.
            val fastingComparisons = fastingChecks
                .mapNotNull { (time, value) ->
                    ReadingStats.readingAt(sortedReadings, time)?.let { reading ->
                        FastingComparison(time, value, reading.value)
                    }
                }
                .sortedWith(ReadingComparator(22))
            PatternReport(lowBuckets, highBuckets, mealSummary, mealResponses, fastingComparisons)
        } else {
            null
        }
        // The window's swing, computed as home's (ChartDataLoader's spread): the highest reading less
        // the lowest, each held to the displayable 36 to 450 mg/dL; null without readings.
        val held = readings.map { it.value.coerceIn(36.0, 450.0) }
        val swing = if (held.isEmpty()) null else held.max() - held.min()

        collector.emit(
            PatternsState(
                clock,
                bounds,
                filter,
                summary,
                summary?.details,
                readings.size,
                latestTimestamp,
                nowMs,
                report,
                patternsFilteredReadings,
                swing,
            ),
        )
    }
}
