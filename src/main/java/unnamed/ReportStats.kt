/*
 * Reads a window of stored readings, clamps their values and builds a daily report. It covers
 * per-day metrics, a 48-slot half-hour profile of percentiles across days, and per-day sorted
 * series. Per-day and overall metrics use the raw readings. The slot profile and day series use
 * the clamped copies. Everything goes back in one DailyStatsResult with the window's start and end
 * times.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

val windowDays: List<Int> = listOf(7, 14, 30, 90, 120, 150, 180)

suspend fun computeDailyStats(repository: ReadingRepository, days: Int, config: DisplayConfig): DailyStatsResult {

    val endMillis = System.currentTimeMillis()
    // The window counts back in fixed 24-hour steps from now, not calendar days, so 7 days is
    // 604,800,000 ms; the Long literal keeps the multiplication in Long.
    val startMillis = endMillis - days * 86_400_000L
    val zone = ZoneId.systemDefault()
    val activeConfig = config

    val readings: List<EpochValuePair> = repository.readingsBetween(startMillis, endMillis)
    // values outside 36..450 are replaced by the nearest bound
    val clamped = readings.sortedBy { it.timeMillis }.map {
        val value: Double = it.value.coerceIn(36.0, 450.0)
        // The original object is reused when no clamping happened, so a 500 becomes a new pair
        // with 450 while a 120 keeps its pair.
        if (value != it.value) EpochValuePair(it.timeMillis, value) else it
    }
    val today: LocalDate = LocalDate.now(zone)
    val rangeLow = activeConfig.rangeLow
    val rangeHigh = activeConfig.rangeHigh
    // Days are local dates in the system zone; a day for which computeDayMetrics returns null is
    // dropped, and each kept day becomes a pair read later through first and second.
    val dayMetrics = readings
        .groupBy { Instant.ofEpochMilli(it.timeMillis).atZone(zone).toLocalDate() }
        .toSortedMap()
        .mapNotNull { (day: LocalDate, dayReadings: List<EpochValuePair>) ->
            computeDayMetrics(dayReadings, rangeLow, rangeHigh)?.let { metrics: DayMetrics ->
                ExpressionNode(
                    day,
                    metrics
                )
            }
        }
    // today is always kept, other days only with a coverage of at least 12
    val shownDays = dayMetrics
        .filter { it.first == today || it.second.coverage >= 12.0 }

    // one map per half-hour slot of the day: day -> [sum of values, number of values]
    val buckets = Array(48) { HashMap<LocalDate, DoubleArray>() }
    val readingDays = HashSet<LocalDate>()
    for (reading in clamped) {
        val time: ZonedDateTime = Instant.ofEpochMilli(reading.timeMillis).atZone(zone)
        // Two slots per hour, so 00:10 is slot 0, 13:45 is slot 27 and 23:59 is slot 47.
        val slot = time.hour * 2 + if (time.minute < 30) 0 else 1
        val day = time.toLocalDate()
        readingDays.add(day)
        val bucket = buckets[slot]
        // An entry is only created just before a value is added, so every stored count is at least
        // 1 and the later division never divides by zero.
        val sums = bucket.getOrPut(day) { DoubleArray(2) }
        sums[0] += reading.value
        sums[1] += 1.0
    }
    val slots = 0..<48
    val slotStats = slots.map { idx ->
        val bucket = buckets[idx]
        if (bucket.isEmpty()) {
            // A slot with no readings on any day reports all zeros and zero counts.
            SlotPercentiles(0.0, 0.0, 0.0, 0.0, 0.0, 0, 0)
        } else {
            val dailySums = bucket.values
            // Each day is first reduced to its own mean, so a day with many readings in the slot
            // weighs the same as a day with one.
            val dailyMeans = dailySums.map { sums -> sums[0] / sums[1] }
            val sortedMeans = dailyMeans.sorted()
            val dayCount = sortedMeans.size
            val means = DoubleArray(dayCount)
            var pos = 0
            for (v in sortedMeans) {
                means[pos] = v.toDouble()
                pos++
            }
            val p10 = quantile(means, 0.1)
            val p25 = quantile(means, 0.25)
            val p50 = quantile(means, 0.5)
            val p75 = quantile(means, 0.75)
            val p90 = quantile(means, 0.9)
            // valueCount sums the raw reading counts of every day in the slot, while the dayCount
            // beside it counts days.
            var valueCount = 0
            for (sums in bucket.values) {
                valueCount += sums[1].toInt()
            }
            SlotPercentiles(p10, p25, p50, p75, p90, valueCount, dayCount)
        }
    }
    // This total shadows nothing in the slot loop and counts every day with at least one reading
    // anywhere in the window.
    val dayCount = readingDays.size
    val stats = EntryList(dayCount, slotStats)
    val daySeries = clamped
        .groupBy { Instant.ofEpochMilli(it.timeMillis).atZone(zone).toLocalDate() }
        .toSortedMap()
        .map { (day: LocalDate, dayReadings: List<EpochValuePair>) ->
            DaySeries(day, dayReadings.sortedBy { it.timeMillis })
        }
    val readingCount = readings.size
    // Overall metrics span the whole window of unclamped readings and may be null.
    val overall = computeDayMetrics(readings, activeConfig.rangeLow, rangeHigh)
    // Today appears here only if its own coverage reaches 12; shownDays alone keeps it regardless.
    val fullDays = shownDays.filter { it.second.coverage >= 12.0 }
    val fullDaySummaries = fullDays.map { it.second.summary }
    val dayPoints = shownDays.map { point ->
        val summary = point.second.summary
        val notToday = point.first != today
        ReadingPoint(point.first, summary, notToday)
    }
    return DailyStatsResult(days, activeConfig, stats, daySeries, readingCount, overall, fullDaySummaries, dayPoints, startMillis, endMillis)
}
