/*
 * The sensor-session DAO as Kotlin code sees it: suspend queries and writes on sensor_session and
 * flows that re-query when the table changes. CameraStateMachine (CgmDatabase.sensorSessionDao())
 * implements it. A session is primary while compareSince is NULL; an old sensor kept running to
 * compare it with a new one carries the time the comparison began in compareSince.
 * SensorSessionQueries holds the queries of this DAO that have no query lambda of their own.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

interface SensorSessionDao {
    /** The database this DAO runs on. */
    val database: RoomDatabase

    /** Every session, in no particular order. */
    suspend fun all(): List<SensorSession>

    /** The session with this id, or null. */
    suspend fun get(id: Long): SensorSession?

    /** The most recently added session of this serial, or null. */
    suspend fun getBySerial(serial: String): SensorSession?

    /** The earliest primary session added at or after [sinceMs] (the new sensor of a comparison). */
    suspend fun firstPrimarySince(sinceMs: Long): SensorSession?

    /** Inserts the session (an id of 0 gets a new id) and returns its row id. */
    suspend fun insert(session: SensorSession): Long

    /** Rewrites the stored row that has the session's id. */
    suspend fun update(session: SensorSession)

    /** Every session, newest first. */
    fun observeAll(): Flow<List<SensorSession>>

    /** The newest primary session that has not ended, or null. */
    fun observeActive(): Flow<SensorSession?>

    /** The newest comparison session, ended or not, or null. */
    fun observeLatest(): Flow<SensorSession?>

    /** The newest comparison session that has not ended, or null. */
    fun observeActiveSession(): Flow<SensorSession?>
}

/** The sensor_session queries that no first-commit query lambda holds. */
object SensorSessionQueries {
    private const val ALL_NEWEST_FIRST = "SELECT * FROM sensor_session ORDER BY addedAt DESC"
    private const val BY_SERIAL = "SELECT * FROM sensor_session WHERE serial = ? ORDER BY addedAt DESC LIMIT 1"

    @JvmStatic
    fun observeAll(database: RoomDatabase): Flow<List<SensorSession>> =
        createFlow(database, false, arrayOf("sensor_session")) { connection ->
            connection.prepare(ALL_NEWEST_FIRST).use { statement -> readAll(statement) }
        }

    @JvmStatic
    fun bySerial(connection: SQLiteConnection, serial: String): SensorSession? =
        connection.prepare(BY_SERIAL).use { statement ->
            statement.bindText(1, serial)
            readAll(statement).firstOrNull()
        }

    /** Steps through the statement's rows, mapping each sensor_session row. */
    @JvmStatic
    fun readAll(statement: SQLiteStatement): List<SensorSession> {
        val id = statement.columnIndex("id")
        val serial = statement.columnIndex("serial")
        val model = statement.columnIndex("model")
        val qrRaw = statement.columnIndex("qrRaw")
        val addedAt = statement.columnIndex("addedAt")
        val activatedAt = statement.columnIndex("activatedAt")
        val endedAt = statement.columnIndex("endedAt")
        val state = statement.columnIndex("state")
        val compareSince = statement.columnIndex("compareSince")
        val sessions = ArrayList<SensorSession>()
        while (statement.step()) {
            sessions.add(
                SensorSession(
                    statement.getLong(id),
                    statement.getText(serial),
                    statement.getText(model),
                    statement.getTextOrNull(qrRaw),
                    statement.getLong(addedAt),
                    statement.getLongOrNull(activatedAt),
                    statement.getLongOrNull(endedAt),
                    CameraStateMachine.stateOf(statement.getText(state)),
                    statement.getLongOrNull(compareSince)
                )
            )
        }
        return sessions
    }
}
