/*
 * Inserts pending page readings as backfill rows, skipping any item whose timestamp already has a
 * nearby stored reading for the session's serial. Each new row carries the raw payload with the
 * page index appended. The shared counter is bumped once per insert that returns a positive row
 * id.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlin.jvm.internal.Ref

class PageBackfillJob(
    val items: ArrayList<BackfillCandidate>,
    val source: ReadingRepository,
    val request: SensorSession,
    val repository: I6Driver,
    val counter: Ref.IntRef
) {
    suspend fun invoke() {
        val database = source.database
        for (item in items) {
            val pageIndex = item.counter
            val timestamp = item.record.epochMs
            // Readings already stored within 90 seconds either side count as duplicates.
            val window = 90000L
            // The window spans 180 seconds in total, so a timestamp of 1,000,000 checks 910,000
            // through 1,090,000.
            val query = ReadingCountQuery(timestamp - window, timestamp + window, request.serial)
            val existing = performSuspending(database.readingDao().database, true, false, query)

            // Any match, even one, skips the item, so it is neither inserted nor counted.
            if (existing == 0) {
                val dao = database.readingDao()
                val sessionId = request.id
                // floorMod keeps the index in 0..255 even for negative page indices, so 300 gives
                // 44 and -1 gives 255.
                val protocolIndex = Math.floorMod(pageIndex, 256)

                val glucose: Double?
                val status: ReadingStatus
                // Warmup items store no converted glucose value, only the raw page count.
                if (item.inWarmup) {
                    status = ReadingStatus.WARMUP
                    glucose = null
                } else {
                    glucose = repository.rawToMgDl(item.rawValue)
                    status = ReadingStatus.OK
                }

                // The page index is appended low byte first and only its lower 16 bits are kept,
                // so 300 becomes 0x2C, 0x01.
                val suffix = byteArrayOf(
                    (pageIndex and 0xff).toByte(),
                    ((pageIndex shr 8) and 0xff).toByte()
                )
                val framedPayload = item.record.raw + suffix

                val reading = GlucoseReading(
                    sessionId = sessionId,
                    timestamp = timestamp,
                    counter = protocolIndex,
                    rawValue = item.rawValue,
                    value = glucose,
                    status = status,
                    raw = framedPayload,
                    decoderVersion = 1,
                    rssi = 0,
                    source = ReadingSource.BACKFILL,
                )
                val rowId = dao.insert(reading)
                // Only inserts with a positive row id are counted.
                if (rowId > 0) {
                    counter.element = counter.element + 1
                }
            }
        }
    }
}
