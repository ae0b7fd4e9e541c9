/*
 * Finds or creates the stored sensor session for a serial. Each database step is a separate
 * TransactionHelper.perform call. The lookup runs first, and an existing session's id is returned
 * without any writes.
 */
package unnamed

import app.alrevio.data.db.CgmDatabase

/**
 * Returns the id of the session stored for [serial], inserting a new session first if there is
 * none and then updating it.
 */
internal class SensorStartLoader(
    private val repository: ReadingRepository,
    private val serial: String,
    private val qrRaw: String,
    private val keepForComparison: Boolean
)  {
    suspend fun load(): Long {
        val database: CgmDatabase = repository.database
        val lookupDao = database.sensorSessionDao()
        val existingSession: SensorSession? = TransactionHelper.perform(
            LoadTask(serial, lookupDao, 9),
            lookupDao.database,
            true,
            false
        ) as SensorSession?
        if (existingSession != null) return existingSession.id

        // One timestamp is shared by the insert and every later time update, so all of them carry
        // the same value.
        val startTime = System.currentTimeMillis()
        val insertDao = database.sensorSessionDao()
        // The insert result comes back untyped and is read as a Number before it becomes the new
        // row's id.
        val insertedId: Long = TransactionHelper.perform(
            Task(
                repository = insertDao,
                item = SensorSession(serial = serial, model = "i6", qrRaw = qrRaw, addedMs = startTime),
                operation = 1
            ),
            insertDao.database,
            false,
            true
        ).let { it as Number }.toLong()

        // keepForComparison picks the update path: false ends every other session (one
        // SessionTimesTask), and true runs two others in sequence, which keep the running sensor
        // for comparison.
        if (!keepForComparison) {
            TransactionHelper.perform(
                SessionTimesTask(startTime, insertedId, 5),
                database.sensorSessionDao().database,
                false,
                true
            )
            return insertedId
        }
        TransactionHelper.perform(
            SessionTimesTask(startTime, insertedId, 3),
            database.sensorSessionDao().database,
            false,
            true
        )
        TransactionHelper.perform(
            SessionTimesTask(startTime, insertedId, 4),
            database.sensorSessionDao().database,
            false,
            true
        )
        return insertedId
    }
}
