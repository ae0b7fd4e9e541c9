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

/** The new readings ([ImportResult.importedCount]) under the name the Drive restore sums them by. */
val ImportResult.inserted: Int get() = importedCount

/**
 * Readings an import changed in place, as the Drive restore sums them: always 0, since importCsv
 * only inserts (a row already present is skipped).
 */
val ImportResult.updated: Int get() = 0

/** Rows left out because the reading was already stored ([ImportResult.duplicates]). */
val ImportResult.skipped: Int get() = duplicates

/** The newest imported reading's time ([ImportResult.lastEpochMs]), null when nothing was imported. */
val ImportResult.newestReading: Long? get() = lastEpochMs

/**
 * What went wrong in an import that still finished, for the backup's import-error notice: the
 * count of lines that did not parse, or null when every line parsed. A failed read or transaction
 * throws instead.
 */
val ImportResult.error: String? get() = if (invalidLines > 0) "$invalidLines lines could not be read" else null
