/*
 * The export-cursor DAO (CgmDatabase.profileDao(), slot 2; the accessor names of slots 2 and 3 are
 * swapped): one row per export sink remembering the id of the last reading handed to it, so that
 * an export can carry on from there.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class ProfileDao(val database: RoomDatabase) {

    private val upsertAdapter = EntityUpsertAdapter(
        object : EntityInsertAdapter<ExportCursor>() {
            override fun createQuery(): String =
                "INSERT INTO `export_cursor` (`sinkId`,`lastReadingId`) VALUES (?,?)"

            override fun bind(statement: SQLiteStatement, entity: ExportCursor) {
                val (sinkId, lastReadingId) = entity
                statement.bindText(1, sinkId)
                statement.bindLong(2, lastReadingId)
            }
        },
        object : EntityDeleteOrUpdateAdapter<ExportCursor>() {
            override fun createQuery(): String =
                "UPDATE `export_cursor` SET `sinkId` = ?,`lastReadingId` = ? WHERE `sinkId` = ?"

            override fun bind(statement: SQLiteStatement, entity: ExportCursor) {
                val (sinkId, lastReadingId) = entity
                statement.bindText(1, sinkId)
                statement.bindLong(2, lastReadingId)
                statement.bindText(3, sinkId)
            }
        }
    )

    /** The cursor of the sink, or null before anything was exported to it. */
    suspend fun get(sinkId: String): ExportCursor? =
        performSuspending(database, true, false) { connection -> find(connection, sinkId) }

    /** The query of [get] on a connection the caller holds. */
    fun find(connection: SQLiteConnection, sinkId: String): ExportCursor? =
        connection.prepare("SELECT * FROM export_cursor WHERE sinkId = ?").use { statement ->
            statement.bindText(1, sinkId)
            val sinkIdIndex = statement.columnIndex("sinkId")
            val lastReadingIdIndex = statement.columnIndex("lastReadingId")
            if (statement.step()) {
                ExportCursor(statement.getText(sinkIdIndex), statement.getLong(lastReadingIdIndex))
            } else {
                null
            }
        }

    /** Stores the cursor, replacing the sink's earlier one. */
    suspend fun upsert(cursor: ExportCursor) {
        performSuspending(database, false, true) { connection -> upsertAdapter.upsert(connection, cursor) }
    }
}
