/*
 * Where HistoryViewModel keeps what sensor history reads return. importHistory stores a read's
 * records as readings of the sensor's session (ReadingRepository.countBackfilledReadings, which
 * skips readings already stored) and returns how many were new; it also keeps the records and
 * publishes the read as the repository's latest history summary. recordsSince streams the kept
 * records of the reads made since the app started (the first commit stores no history records of
 * its own), those dated at or after a time.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class HistoryStore(
    private val repository: ReadingRepository,
    private val driver: I6Driver,
) {
    private val records = MutableStateFlow<List<HistoryRecord>>(emptyList())

    /** The kept records dated at or after [sinceMs], oldest first, again after every import. */
    fun recordsSince(sinceMs: Long): Flow<List<HistoryRecord>> =
        records.map { list -> list.filter { it.epochMs >= sinceMs }.sortedBy { it.epochMs } }

    /** Stores the read's records for the sensor's session and returns how many readings were new. */
    suspend fun importHistory(sensor: SensorDevice, result: RecordSummary): Int {
        val read: List<HistoryRecord> = result.records
        repository.summary.value = result
        // Records already kept (same time and code) are not added twice.
        val known = records.value.map { it.epochMs to it.code }.toHashSet()
        records.value = records.value + read.filter { (it.epochMs to it.code) !in known }
        return repository.countBackfilledReadings(sensor.sessionId, read, driver)
    }
}
