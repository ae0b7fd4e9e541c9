/*
 * Counts the stored readings of a sensor serial taken between [fromMs] and [toMs] (both
 * inclusive), across every session of that serial; run on a database connection by
 * performSuspending. Backfill and import use it to skip readings that are already stored.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

class ReadingCountQuery(
    val fromMs: Long,
    val toMs: Long,
    val serial: String
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int =
        connection.prepare(
            "SELECT COUNT(*) FROM reading r JOIN sensor_session s ON s.id = r.sessionId WHERE s.serial = ? AND r.receivedAt BETWEEN ? AND ?"
        ).use { statement ->
            statement.bindText(1, serial)
            statement.bindLong(2, fromMs)
            statement.bindLong(3, toMs)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
}
