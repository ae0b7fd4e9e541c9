/*
 * The reading DAO (CgmDatabase.readingDao()): stores glucose readings and reads them back by
 * session, by sensor serial, by time and in id pages, as suspend calls and as flows that re-query
 * when reading or sensor_session changes. A reading is unique per session and raw packet: insert
 * ignores a repeat and returns -1, which the repository takes for "already stored". Status and
 * source are stored by enum name; a and b turn them back.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** How many readings a time range holds and when the latest of them was received. */
data class ReadingRangeSummary(val count: Int, val latest: Long?)

class ReadingDaoWrapper(val database: RoomDatabase) {

    private val insertAdapter = object : EntityInsertAdapter<GlucoseReading>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `reading` (`id`,`sessionId`,`receivedAt`,`counter`,`value`,`glucoseMgdl`,`status`,`raw`,`decoderVersion`,`rssi`,`source`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: GlucoseReading) = bindReading(statement, entity)
    }

    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<GlucoseReading>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `reading` SET `id` = ?,`sessionId` = ?,`receivedAt` = ?,`counter` = ?,`value` = ?,`glucoseMgdl` = ?,`status` = ?,`raw` = ?,`decoderVersion` = ?,`rssi` = ?,`source` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: GlucoseReading) {
            bindReading(statement, entity)
            statement.bindLong(12, entity.component1())
        }
    }

    /** Stores the reading and returns its row id, or -1 when the session already has its raw packet. */
    suspend fun insert(reading: GlucoseReading): Long =
        performSuspending(database, false, true) { connection ->
            insertAdapter.insertAndReturnId(connection, reading)
        }

    /** Rewrites the stored row that has the reading's id. */
    suspend fun update(reading: GlucoseReading) {
        performSuspending(database, false, true) { connection -> updateAdapter.handle(connection, reading) }
    }

    /** How many readings of the serial were received between [fromMs] and [toMs], both inclusive. */
    suspend fun countInRange(fromMs: Long, toMs: Long, serial: String): Int =
        performSuspending(database, true, false, ReadingCountQuery(fromMs, toMs, serial))

    /** Deletes every reading received before [cutoffMs]. */
    suspend fun deleteBefore(cutoffMs: Long) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM reading WHERE receivedAt < ?").use { statement ->
                statement.bindLong(1, cutoffMs)
                statement.step()
            }
        }
    }

    /** Up to [limit] readings with ids above [afterId], in ascending id order. */
    suspend fun pageAfter(afterId: Long, limit: Int): List<GlucoseReading> =
        queryReadings("SELECT * FROM reading WHERE id > ? ORDER BY id LIMIT ?") { statement ->
            statement.bindLong(1, afterId)
            statement.bindLong(2, limit.toLong())
        }

    /** The readings received from [fromMs] (inclusive) to [toMs] (exclusive), oldest first. */
    suspend fun listForExport(fromMs: Long, toMs: Long): List<GlucoseReading> =
        queryReadings("SELECT * FROM reading WHERE receivedAt >= ? AND receivedAt < ? ORDER BY receivedAt") { statement ->
            statement.bindLong(1, fromMs)
            statement.bindLong(2, toMs)
        }

    /** The readings received between [fromMs] and [toMs], both inclusive, oldest first. */
    suspend fun listBetween(fromMs: Long, toMs: Long): List<GlucoseReading> =
        queryReadings("SELECT * FROM reading WHERE receivedAt BETWEEN ? AND ? ORDER BY receivedAt") { statement ->
            statement.bindLong(1, fromMs)
            statement.bindLong(2, toMs)
        }

    /** When the newest reading of any session of the serial was received, or null. */
    suspend fun latestEpochForSerial(serial: String): Long? =
        performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT MAX(r.receivedAt) FROM reading r JOIN sensor_session s ON s.id = r.sessionId WHERE s.serial = ?"
            ).use { statement ->
                statement.bindText(1, serial)
                if (statement.step()) statement.getLongOrNull(0) else null
            }
        }

    /** The serial's readings received at or after [sinceMs], oldest first, again after every change. */
    fun observeForSerial(sinceMs: Long, serial: String): Flow<List<GlucoseReading>> =
        createFlow(database, false, arrayOf("reading", "sensor_session")) { connection ->
            readingsForSerial(connection, sinceMs, serial)
        }

    /** The serial's readings received at or after [sinceMs], oldest first. */
    suspend fun readingsSince(sinceMs: Long, serial: String): List<GlucoseReading> =
        performSuspending(database, true, false) { connection -> readingsForSerial(connection, sinceMs, serial) }

    /** The session's most recently received reading, or null. */
    suspend fun latestForSession(sessionId: Long): GlucoseReading? =
        performSuspending(database, true, false, TaskDispatcher(9.toByte(), sessionId, this)) as GlucoseReading?

    /** The reading with this id, or null. */
    suspend fun getById(id: Long): GlucoseReading? =
        performSuspending(database, true, false, TaskDispatcher(10.toByte(), id, this)) as GlucoseReading?

    /** The session's readings still waiting for the sensor's activation time (UNVERIFIED). */
    @Suppress("UNCHECKED_CAST")
    suspend fun unverifiedForSession(sessionId: Long): List<GlucoseReading> =
        performSuspending(database, true, false, TaskDispatcher(12.toByte(), sessionId, this)) as List<GlucoseReading>

    /** When the oldest stored reading was received, or null without readings. */
    suspend fun firstEpoch(): Long? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT MIN(receivedAt) FROM reading").use { statement ->
                if (statement.step()) statement.getLongOrNull(0) else null
            }
        }

    /** When the newest stored reading was received, or null without readings. */
    suspend fun lastEpoch(): Long? =
        // Kinds above 28 select SwitchTask's MAX(receivedAt) query.
        performSuspending(database, true, false, SwitchTask(29.toByte())) as Long?

    /**
     * The number of readings received from [fromMs] (inclusive) to [toMs] (exclusive) and the time
     * of the latest of them; the backup compares the two to see whether a month changed.
     */
    suspend fun summarizeRange(fromMs: Long, toMs: Long): ReadingRangeSummary =
        performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT COUNT(*), MAX(receivedAt) FROM reading WHERE receivedAt >= ? AND receivedAt < ?"
            ).use { statement ->
                statement.bindLong(1, fromMs)
                statement.bindLong(2, toMs)
                if (statement.step()) {
                    ReadingRangeSummary(statement.getLong(0).toInt(), statement.getLongOrNull(1))
                } else {
                    ReadingRangeSummary(0, null)
                }
            }
        }

    private suspend fun queryReadings(sql: String, bind: (SQLiteStatement) -> Unit): List<GlucoseReading> =
        performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                readReadings(statement)
            }
        }

    private fun readingsForSerial(connection: SQLiteConnection, sinceMs: Long, serial: String): List<GlucoseReading> =
        connection.prepare(
            "SELECT r.* FROM reading r JOIN sensor_session s ON s.id = r.sessionId WHERE s.serial = ? AND r.receivedAt >= ? ORDER BY r.receivedAt"
        ).use { statement ->
            statement.bindText(1, serial)
            statement.bindLong(2, sinceMs)
            readReadings(statement)
        }

    companion object {
        /** The stored name of a reading source back as its ReadingSource. */
        @JvmStatic
        fun a(value: String): ReadingSource = storedEnum(value)

        /** The stored name of a reading status back as its ReadingStatus. */
        @JvmStatic
        fun b(value: String): ReadingStatus = storedEnum(value)

        /** Binds the eleven reading columns, in table order, to parameters 1 to 11. */
        private fun bindReading(statement: SQLiteStatement, reading: GlucoseReading) {
            val (id, sessionId, receivedAt, counter, value, glucoseMgdl, status, raw, decoderVersion, rssi, source) = reading
            statement.bindLong(1, id)
            statement.bindLong(2, sessionId)
            statement.bindLong(3, receivedAt)
            statement.bindLong(4, counter.toLong())
            statement.bindLong(5, value.toLong())
            statement.bindDoubleOrNull(6, glucoseMgdl)
            statement.bindText(7, status.name)
            statement.bindBlob(8, raw)
            statement.bindLong(9, decoderVersion.toLong())
            statement.bindLong(10, rssi.toLong())
            statement.bindText(11, source.name)
        }

        /** Steps through the statement's rows, mapping each reading row. */
        private fun readReadings(statement: SQLiteStatement): List<GlucoseReading> {
            val id = statement.columnIndex("id")
            val sessionId = statement.columnIndex("sessionId")
            val receivedAt = statement.columnIndex("receivedAt")
            val counter = statement.columnIndex("counter")
            val value = statement.columnIndex("value")
            val glucoseMgdl = statement.columnIndex("glucoseMgdl")
            val status = statement.columnIndex("status")
            val raw = statement.columnIndex("raw")
            val decoderVersion = statement.columnIndex("decoderVersion")
            val rssi = statement.columnIndex("rssi")
            val source = statement.columnIndex("source")
            val readings = ArrayList<GlucoseReading>()
            while (statement.step()) {
                readings.add(
                    GlucoseReading(
                        statement.getLong(id),
                        statement.getLong(sessionId),
                        statement.getLong(receivedAt),
                        statement.getLong(counter).toInt(),
                        statement.getLong(value).toInt(),
                        statement.getDoubleOrNull(glucoseMgdl),
                        b(statement.getText(status)),
                        statement.getBlob(raw),
                        statement.getLong(decoderVersion).toInt(),
                        statement.getLong(rssi).toInt(),
                        a(statement.getText(source))
                    )
                )
            }
            return readings
        }
    }
}
