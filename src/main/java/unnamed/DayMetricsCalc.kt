/*
 * The summary of a span of readings (DayMetrics) that the daily report (ReportStats: each day and
 * the whole window) and the summary snapshot (GlucoseReportBuilder, through
 * TaggedFunctions.summarizeReadings) are built from. Readings are mg/dL. The shares are percent of
 * readings: in range counts both ends of [rangeLow, rangeHigh]. The variation is the coefficient
 * of variation, the sample standard deviation as percent of the mean (0 for a single reading).
 * The GRI bands are the consensus ones: very low under 54, low 54 to under 70, high over 180 to
 * 250, very high over 250. The coverage is the share of the five-minute intervals of the local
 * days the readings fall on that hold at least one reading (a CGM reports at least every five
 * minutes; a full day has 288 intervals), in percent; the report keeps a day from 12 %.
 */
@file:JvmName("DayMetricsCalc")

package unnamed

import java.time.Instant
import java.time.ZoneId
import kotlin.math.sqrt

/** Five-minute intervals in a day. */
const val INTERVALS_PER_DAY = 288

/** The metrics of readings against the target range, or null when there are none. */
fun computeDayMetrics(readings: List<EpochValuePair>, rangeLow: Double, rangeHigh: Double): DayMetrics? {
    if (readings.isEmpty()) return null
    val count = readings.size
    var below = 0
    var above = 0
    var veryLow = 0
    var low = 0
    var high = 0
    var veryHigh = 0
    var sum = 0.0
    for (reading in readings) {
        val v = reading.value
        sum += v
        if (v < rangeLow) below++ else if (v > rangeHigh) above++
        when {
            v < 54.0 -> veryLow++
            v < 70.0 -> low++
            v > 250.0 -> veryHigh++
            v > 180.0 -> high++
        }
    }
    val mean = sum / count
    val variance = if (count > 1) readings.sumOf { (it.value - mean) * (it.value - mean) } / (count - 1) else 0.0
    val cv = if (mean > 0.0) sqrt(variance) / mean * 100.0 else 0.0
    fun percent(n: Int) = n * 100.0 / count
    val gri = GriResult(percent(veryLow), percent(low), percent(high), percent(veryHigh))
    val zone = ZoneId.systemDefault()
    val days = HashSet<java.time.LocalDate>()
    val intervals = HashSet<Long>()
    for (reading in readings) {
        days.add(Instant.ofEpochMilli(reading.timeMillis).atZone(zone).toLocalDate())
        intervals.add(Math.floorDiv(reading.timeMillis, 300_000L))
    }
    val coverage = (intervals.size * 100.0 / (days.size * INTERVALS_PER_DAY)).coerceAtMost(100.0)
    return DayMetrics(
        percent(count - below - above),
        percent(below),
        percent(above),
        mean,
        cv,
        gri,
        count,
        coverage,
        rangeLow,
        rangeHigh,
    )
}
