/*
 * A history record that ReadingRepository.countBackfilledReadings may store: its counter and raw
 * glucose value (both present and the value positive), whether it was taken during the two-hour
 * warm-up after activation, and the record itself (for its time and raw bytes).
 */
package unnamed

data class BackfillCandidate(
    val counter: Int,
    val rawValue: Int,
    val inWarmup: Boolean,
    val record: HistoryRecord,
)
