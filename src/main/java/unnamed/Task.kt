/*
 * The write lambda of the sensor-session DAO, run on a database connection by performSuspending:
 * operation 0 rewrites the stored row of [item] (update, returns Unit), operation 1 inserts [item]
 * and returns its new row id (insert).
 */
package unnamed

import androidx.sqlite.SQLiteConnection

class Task(
    val repository: CameraStateMachine,
    val item: SensorSession,
    val operation: Byte
) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any = when (operation.toInt()) {
        0 -> {
            repository.stopHandler.handle(connection, item)
            Unit
        }
        1 -> repository.startHandler.insertAndReturnId(connection, item)
        else -> throw IllegalStateException("Unknown sensor_session write $operation")
    }
}
