/*
 * Hands the readings stored since the last export on to each export sink, each reading once per
 * sink, oldest first, keeping per sink the id of the last reading handed on in the export_cursor
 * table (CgmDatabase.profileDao(), slot 2; see ProfileDao). The CGM service runs export after
 * every stored reading (GlucoseAlertJob). The first commit shows the cursor table and the
 * service's export call but no sink, so the service's exporter has none yet (guess: a sink is
 * registered under its id). A new sink starts from the first stored reading; a sink that throws
 * keeps its cursor at the last page it took, so it gets the rest again on the next export.
 */
package unnamed

import app.alrevio.data.db.CgmDatabase
import kotlin.coroutines.cancellation.CancellationException

class ReadingExporter(
    private val database: CgmDatabase,
    private val sinks: Map<String, ReadingSink> = emptyMap(),
) {
    suspend fun export() {
        var failure: Exception? = null
        for ((sinkId, sink) in sinks) {
            val cursors = database.profileDao()
            var afterId = cursors.get(sinkId)?.lastReadingId ?: 0L
            while (true) {
                val page = database.readingDao().pageAfter(afterId, PAGE_SIZE)
                if (page.isEmpty()) break
                try {
                    sink.accept(page)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failure = failure ?: e
                    break
                }
                afterId = page.last().id
                cursors.upsert(ExportCursor(sinkId, afterId))
            }
        }
        failure?.let { throw it }
    }

    private companion object {
        const val PAGE_SIZE = 500
    }
}

/** Somewhere stored readings are exported to (see ReadingExporter). */
fun interface ReadingSink {
    /** Takes the next readings, oldest first, by ascending id. */
    suspend fun accept(readings: List<GlucoseReading>)
}
