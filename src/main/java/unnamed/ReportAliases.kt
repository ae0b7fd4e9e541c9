/*
 * The names the summary builder (GlucoseReportBuilder) gives the pattern-finding pieces of the
 * first commit, and the small lambdas it builds them with:
 * - MealResponseSummary, PatternReport and FastingComparison are LabBucket, LabStats and LabCheck
 *   (the meal summary, the patterns found, a fasting meter check against the sensor);
 * - ReadingStats is BucketStats' pattern search under the builder's names (dailyShares is
 *   buildHourRanges, mealResponse buildMealEvent, readingAt findNearestReading);
 * - ThresholdCheck is the predicate on a reading's value that buildHourRanges counts: kind 0
 *   below the threshold (a low), kind 1 above it (a high);
 * - ReadingComparator orders by kind: 20 readings oldest first (the pattern search walks them in
 *   time order), 21 meal responses and 22 fasting checks newest first (the patterns screen shows
 *   the first five responses and the first check);
 * - Hasher kind 0 is the query for the time of the first stored reading (null without any),
 *   which the screen compares with the window to dim windows longer than the data.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import java.time.ZoneId

typealias MealResponseSummary = LabBucket
typealias PatternReport = LabStats
typealias FastingComparison = LabCheck

object ReadingStats {
    @JvmStatic
    fun dailyShares(readings: List<EpochValuePair>, zone: ZoneId, minFraction: Double, check: ThresholdCheck): List<HourRange> =
        @Suppress("UNCHECKED_CAST")
        (BucketStats.buildHourRanges(readings, zone, minFraction, check) as List<HourRange>)

    @JvmStatic
    fun mealResponse(readings: List<EpochValuePair>, meal: Meal): MealEvent? = BucketStats.buildMealEvent(readings, meal)

    @JvmStatic
    fun readingAt(readings: List<EpochValuePair>, epochMillis: Long): GlucosePoint? =
        BucketStats.findNearestReading(readings, epochMillis)
}

class ThresholdCheck(@JvmField val threshold: Double, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        val v = (value as Number).toDouble()
        return if (kind == 0) v < threshold else v > threshold
    }
}

class ReadingComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        20 -> (a as EpochValuePair).timeMillis.compareTo((b as EpochValuePair).timeMillis)
        21 -> (b as MealEvent).meal.timestamp.compareTo((a as MealEvent).meal.timestamp)
        else -> (b as LabCheck).at.compareTo((a as LabCheck).at)
    }
}

class Hasher(@JvmField val kind: Int) : (SQLiteConnection) -> Long? {
    override fun invoke(connection: SQLiteConnection): Long? =
        connection.prepare("SELECT MIN(receivedAt) FROM reading").use { statement ->
            if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        }
}
