/*
 * One record read from the sensor's stored history (HistorySyncCoroutine): the record's raw bytes,
 * the time it was taken (epoch ms), its record number [code] (the minute since the sensor started,
 * also used as the reading counter; null when the frame did not carry one) and the sensor's raw
 * glucose value [glucose] (null for records without one). ReadingRepository stores the records
 * that have both as BACKFILL readings.
 */
package unnamed

class HistoryRecord(
    @JvmField val raw: ByteArray,
    @JvmField val epochMs: Long,
    @JvmField val code: Int?,
    @JvmField val glucose: Int?,
)
