/*
 * The outcome of ReadingRepository.importCsv: how many rows became new readings, how many were
 * skipped because their serial already had a reading at that exact time, how many lines of the
 * file did not parse, how many sensor sessions the import created, and the newest imported reading
 * time (null when nothing was imported).
 */
package unnamed

data class ImportResult(
    @JvmField val importedCount: Int,
    @JvmField val duplicates: Int,
    @JvmField val invalidLines: Int,
    @JvmField val sessionsCreated: Int,
    @JvmField val lastEpochMs: Long?,
)
