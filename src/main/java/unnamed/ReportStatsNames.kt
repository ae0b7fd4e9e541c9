/*
 * The pieces the daily report (ReportStats.computeDailyStats) is built with under the names its
 * callers use:
 * - ExpressionNode is kotlin.Pair: each kept day of the report is (local date, DayMetrics), read
 *   back through first and second;
 * - quantile is the percentile of a slot's sorted day means (the AGP's p10..p90);
 * - StatsCalculator is the report's file class (the PDF export, ReportPdfSuspendLambda, calls
 *   StatsCalculator.computeDailyStats), handing on to the top-level computeDailyStats.
 */
package unnamed

typealias ExpressionNode<A, B> = kotlin.Pair<A, B>

/**
 * The q-quantile (0..1) of sortedValues (ascending, not empty), interpolating linearly between the
 * two nearest ranks: position q x (n - 1) from the smallest value (the usual "type 7" definition,
 * guess: the first commit only shows the call), so the 0.5 quantile of [100, 120, 150, 200] is
 * 135 and a single value is every quantile.
 */
fun quantile(sortedValues: DoubleArray, q: Double): Double {
    require(sortedValues.isNotEmpty()) { "quantile of no values" }
    val position = q.coerceIn(0.0, 1.0) * (sortedValues.size - 1)
    val lower = position.toInt()
    val upper = minOf(lower + 1, sortedValues.size - 1)
    val fraction = position - lower
    return sortedValues[lower] + (sortedValues[upper] - sortedValues[lower]) * fraction
}

object StatsCalculator {
    /** The daily report of the last days days (ReportStats.kt's computeDailyStats). */
    suspend fun computeDailyStats(repository: ReadingRepository, days: Int, config: DisplayConfig): DailyStatsResult =
        unnamed.computeDailyStats(repository, days, config)
}
