/*
 * Insert adapter of the sensor-session DAO (CameraStateMachine.startHandler): writes one
 * SensorSession as a new sensor_session row. An id of 0 is bound as NULL (nullif), so SQLite hands
 * out the next AUTOINCREMENT id. R8 merged the DAOs' insert adapters into one class chosen by a
 * kind byte; kind 4 is this one, the only one still in use.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class o01(val dao: CameraStateMachine, val kind: Byte) : EntityInsertAdapter<SensorSession>() {
    init {
        require(kind.toInt() == 4) { "No insert adapter of kind $kind" }
    }

    override fun createQuery(): String =
        "INSERT OR ABORT INTO `sensor_session` (`id`,`serial`,`model`,`qrRaw`,`addedAt`,`activatedAt`,`endedAt`,`state`,`compareSince`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: SensorSession) {
        bindSensorSession(statement, entity)
    }
}

/** Binds the nine sensor_session columns, in table order, to parameters 1 to 9. */
internal fun bindSensorSession(statement: SQLiteStatement, session: SensorSession) {
    val (id, serial, model, qrRaw, addedAt, activatedAt, endedAt, state, compareSince) = session
    statement.bindLong(1, id)
    statement.bindText(2, serial)
    statement.bindText(3, model)
    statement.bindTextOrNull(4, qrRaw)
    statement.bindLong(5, addedAt)
    statement.bindLongOrNull(6, activatedAt)
    statement.bindLongOrNull(7, endedAt)
    statement.bindText(8, CameraStateMachine.stateToString(state))
    statement.bindLongOrNull(9, compareSince)
}
