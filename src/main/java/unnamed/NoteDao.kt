/*
 * The note DAO (CgmDatabase.noteDao()): the user's notes (meals, fasting meter readings, HbA1c
 * results), added, deleted and listed newest first from a given time on, as a suspend call or as
 * a flow that re-queries whenever the note table changes.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

class NoteDao(val database: RoomDatabase) {

    private val insertAdapter = object : EntityInsertAdapter<NoteEntry>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `note` (`id`,`at`,`kind`,`valueMgdl`,`valuePercent`,`text`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: NoteEntry) {
            val (id, at, kind, valueMgdl, valuePercent, text, createdAt) = entity
            statement.bindLong(1, id)
            statement.bindLong(2, at)
            statement.bindText(3, kind.name)
            statement.bindDoubleOrNull(4, valueMgdl)
            statement.bindDoubleOrNull(5, valuePercent)
            statement.bindTextOrNull(6, text)
            statement.bindLong(7, createdAt)
        }
    }

    /** Stores the note (an id of 0 gets a new id) and returns its row id. */
    suspend fun insert(note: NoteEntry): Long =
        performSuspending(database, false, true) { connection -> insertAdapter.insertAndReturnId(connection, note) }

    /** Deletes the note with this id; no such note is no error. */
    suspend fun delete(id: Long) {
        performSuspending(database, false, true, TaskDispatcher(6.toByte(), id, this))
    }

    /** The notes about times at or after [sinceMs], newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun since(sinceMs: Long): List<NoteEntry> =
        performSuspending(database, true, false, TaskDispatcher(7.toByte(), sinceMs, this)) as List<NoteEntry>

    /** The notes about times at or after [sinceMs], newest first, again after every change. */
    @Suppress("UNCHECKED_CAST")
    fun observeSince(sinceMs: Long): Flow<List<NoteEntry>> =
        createFlow(database, false, arrayOf("note"), TaskDispatcher(7.toByte(), sinceMs, this)) as Flow<List<NoteEntry>>
}
