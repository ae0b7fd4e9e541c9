/*
 * The session bookkeeping that follows adding a sensor (SensorStartLoader), run on a database
 * connection by performSuspending with [time] the moment the new session [sessionId] was added.
 * Kind 5, a plain replacement: every other session that has not ended ends at [time]. Kinds 3 then
 * 4, keeping the old sensor running for comparison: an older comparison session ends at [time]
 * (3), then the old primary session becomes the comparison session from [time] on (4). Returns the
 * number of rows changed.
 *
 * The original SQL of these three statements is lost (R8 kept only the calls); these statements
 * follow the rules the surviving queries and callers show: a primary session has compareSince
 * NULL, the old sensor of a comparison carries the comparison's start in compareSince, the new
 * sensor is the first primary session added at or after it, and ending the primary session hands
 * the primary role back to the comparison session (endStaleSession).
 */
package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

class SessionTimesTask(
    val time: Long,
    val sessionId: Long,
    val kind: Byte
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val sql = when (kind.toInt()) {
            3 -> "UPDATE sensor_session SET state = 'ENDED', endedAt = ? WHERE id != ? AND state != 'ENDED' AND compareSince IS NOT NULL"
            4 -> "UPDATE sensor_session SET compareSince = ? WHERE id != ? AND state != 'ENDED' AND compareSince IS NULL"
            5 -> "UPDATE sensor_session SET state = 'ENDED', endedAt = ? WHERE id != ? AND state != 'ENDED'"
            else -> throw IllegalStateException("Unknown sensor_session update $kind")
        }
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, time)
            statement.bindLong(2, sessionId)
            statement.step()
        }
        return getTotalChangedRows(connection)
    }
}
