/*
 * Reads and writes a single stored profile row through exportCursorDao, and exposes it as a flow
 * built on the profile table. Each method fetches the current profile first. If there is none, the
 * load methods return default results and the two update methods write nothing, while
 * replaceProfile always writes a row with id 1.
 */
package unnamed

import app.alrevio.data.db.CgmDatabase

class ProfileRepository(
    private val database: CgmDatabase,
) {

    val flow = database.exportCursorDao.let { dao ->
        createTableFlow(dao.database, arrayOf("profile"), ProfileQuery(dao))
    }

    val profileFlow = ProfileFlow(flow)

    suspend fun loadTrend(): TrendResult {
        val dao = database.exportCursorDao
        val p = dao.getProfile()
        return if (p != null) {
            TrendResult(
                p.highAlert, p.highThreshold, p.lowAlert, p.lowThreshold,
                p.urgentAlert, p.windowMinutes, p.smoothing, p.targetValue
            )
        } else {
            TrendResult()
        }
    }

    suspend fun loadDisplayConfig(): UnitFormatter {
        val dao = database.exportCursorDao
        val p = dao.getProfile()
        return if (p != null) {
            UnitFormatter(p.unit, p.low, p.high)
        } else {
            UnitFormatter()
        }
    }

    suspend fun setProfileValues(
        min: Int?, max: Int?, weight: Double?, note: String?
    ) {
        val dao = database.exportCursorDao
        val p = dao.getProfile()
        if (p != null) {
            // All four fields are overwritten, so a null argument clears the stored value, unlike
            // updateProfile, which keeps it.
            database.exportCursorDao.upsert(p.copy(min = min, max = max, weight = weight, note = note))
        }
    }

    suspend fun updateProfile(
        min: Int? = null,
        max: Int? = null,
        weight: Double? = null,
        note: String? = null,
    ) {
        val dao = database.exportCursorDao
        // A null argument keeps the stored value, so no field can be cleared here. For example,
        // updateProfile(weight = 70.5) changes only weight.
        dao.getProfile()?.let { p ->
            database.exportCursorDao.upsert(
                p.copy(
                    min = min ?: p.min,
                    max = max ?: p.max,
                    weight = weight ?: p.weight,
                    note = note ?: p.note
                )
            )
        }
    }

    suspend fun replaceProfile(
        name: String,
        unit: GlucoseFormatter,
        low: Double,
        high: Double,
        trend: TrendResult,
        preferredDeviceName: String?
    ) {
        val dao = database.exportCursorDao

        val old = dao.getProfile()
        // Without a preferred name the stored one is kept; a blank one clears it.
        val deviceName = if (preferredDeviceName == null) {
            old?.deviceName
        } else {
            // Example: "  " trims to empty and becomes null, while " Meter " is stored as "Meter".
            preferredDeviceName.trim().ifEmpty { null }
        }
        // updatedAt keeps the stored time and takes the current time only when no profile existed.
        // min, max, weight and note carry over from the old row, or are null on the first write.
        database.exportCursorDao.upsert(
            ProfileData(
                id = 1,
                name = name.trim(),
                unit = unit,
                low = low,
                high = high,
                updatedAt = old?.updatedAt ?: System.currentTimeMillis(),
                highAlert = trend.highAlert,
                highThreshold = trend.highThreshold,
                lowAlert = trend.lowAlert,
                lowThreshold = trend.lowThreshold,
                urgentAlert = trend.urgentAlert,
                windowMinutes = trend.windowMinutes,
                smoothing = trend.smoothing,
                targetValue = trend.targetValue,
                min = old?.min,
                max = old?.max,
                weight = old?.weight,
                note = old?.note,
                deviceName = deviceName
            )
        )
    }
}
