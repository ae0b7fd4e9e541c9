/*
 * A sensor-session lookup run on a database connection by performSuspending. Kind 9 finds the most
 * recently added session of the serial [key] (null when there is none), which is how a scanned
 * sensor is matched with its stored session.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

class LoadTask(
    val key: String,
    val dao: CameraStateMachine,
    val kind: Byte
) : (SQLiteConnection) -> SensorSession? {
    override fun invoke(connection: SQLiteConnection): SensorSession? = when (kind.toInt()) {
        9 -> SensorSessionQueries.bySerial(connection, key)
        else -> throw IllegalStateException("Unknown sensor_session lookup $kind")
    }
}
