/*
 * Update adapter of the sensor-session DAO (CameraStateMachine.stopHandler): rewrites the
 * sensor_session row whose id is the session's id with all of the session's values. R8 merged the
 * DAOs' update adapters into one class chosen by a kind byte; kind 2 is this one, the only one
 * still in use.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class p01(val dao: CameraStateMachine, val kind: Byte) : EntityDeleteOrUpdateAdapter<SensorSession>() {
    init {
        require(kind.toInt() == 2) { "No update adapter of kind $kind" }
    }

    override fun createQuery(): String =
        "UPDATE OR ABORT `sensor_session` SET `id` = ?,`serial` = ?,`model` = ?,`qrRaw` = ?,`addedAt` = ?,`activatedAt` = ?,`endedAt` = ?,`state` = ?,`compareSince` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: SensorSession) {
        bindSensorSession(statement, entity)
        statement.bindLong(10, entity.component1())
    }
}
