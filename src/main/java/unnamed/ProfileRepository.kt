/*
 * Reads and writes a single stored profile row through exportCursorDao, and exposes it as a flow
 * built on the profile table. Each method fetches the current profile first. If there is none, the
 * load methods return default results and the two update methods write nothing, while
 * replaceProfile always writes a row with id 1.
 */
package unnamed

import app.alrevio.data.db.CgmDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ProfileRepository(
    private val database: CgmDatabase,
) {

    val flow = database.exportCursorDao.let { dao ->
        dao.observeProfile()
    }

    val profileFlow = ProfileFlow(flow)

    /**
     * Each write reads the row and stores a changed copy; a profile save launches two of them at
     * once (names and range, then the personal details), so they take turns, or one would store
     * its copy over the other's.
     */
    private val writeLock = Mutex()

    /** The profile DAO (CgmDatabase.exportCursorDao(), slot 3), as the Drive backup reads it. */
    val dao: ProfileRequest get() = database.exportCursorDao

    /** The profile's display settings (profileFlow) under the name HistoryViewModel reads them by. */
    val state: ProfileFlow get() = profileFlow

    /** The stored profile row (flow) under the name ReportPdfSuspendLambda reads it by. */
    val sessionFlowA get() = flow

    suspend fun loadAlertSettings(): AlertSettings {
        val dao = database.exportCursorDao
        val p = dao.getProfile()
        return if (p != null) {
            AlertSettings(
                p.alertLowOn, p.alertLowMgdl, p.alertHighOn, p.alertHighMgdl,
                p.alertSignalOn, p.alertSignalMinutes, p.alertRateOn, p.alertRateMgdlPerMin
            )
        } else {
            AlertSettings()
        }
    }

    suspend fun loadDisplayConfig(): DisplayConfig {
        val dao = database.exportCursorDao
        val p = dao.getProfile()
        return if (p != null) {
            DisplayConfig(p.unit, p.targetLowMgdl, p.targetHighMgdl)
        } else {
            DisplayConfig()
        }
    }

    suspend fun setProfileValues(
        birthYear: Int?, heightCm: Int?, weight: Double?, phone: String?
    ) = writeLock.withLock {
        val dao = database.exportCursorDao
        val p = dao.getProfile()
        if (p != null) {
            // All four fields are overwritten, so a null argument clears the stored value, unlike
            // updateProfile, which keeps it.
            database.exportCursorDao.upsert(p.copy(birthYear = birthYear, heightCm = heightCm, weightKg = weight, phone = phone))
        }
    }

    suspend fun updateProfile(
        birthYear: Int? = null,
        heightCm: Int? = null,
        weight: Double? = null,
        phone: String? = null,
    ) = writeLock.withLock {
        val dao = database.exportCursorDao
        // A null argument keeps the stored value, so no field can be cleared here. For example,
        // updateProfile(weight = 70.5) changes only weight.
        dao.getProfile()?.let { p ->
            database.exportCursorDao.upsert(
                p.copy(
                    birthYear = birthYear ?: p.birthYear,
                    heightCm = heightCm ?: p.heightCm,
                    weightKg = weight ?: p.weightKg,
                    phone = phone ?: p.phone
                )
            )
        }
    }

    suspend fun replaceProfile(
        name: String,
        unit: GlucoseUnit,
        low: Double,
        high: Double,
        alerts: AlertSettings,
        preferredDeviceName: String?
    ) = writeLock.withLock {
        val dao = database.exportCursorDao

        val old = dao.getProfile()
        // Without a preferred name the stored one is kept; a blank one clears it.
        val deviceName = if (preferredDeviceName == null) {
            old?.surname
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
                targetLowMgdl = low,
                targetHighMgdl = high,
                createdAt = old?.createdAt ?: System.currentTimeMillis(),
                alertLowOn = alerts.lowEnabled,
                alertLowMgdl = alerts.lowThreshold,
                alertHighOn = alerts.highEnabled,
                alertHighMgdl = alerts.highThreshold,
                alertSignalOn = alerts.signalLossEnabled,
                alertSignalMinutes = alerts.signalLossMinutes,
                alertRateOn = alerts.rateEnabled,
                alertRateMgdlPerMin = alerts.rateThreshold,
                birthYear = old?.birthYear,
                heightCm = old?.heightCm,
                weightKg = old?.weightKg,
                phone = old?.phone,
                surname = deviceName
            )
        )
    }
}

/**
 * replaceProfile under the name the profile save (CoroutineWidgetTask kind 13) calls it by.
 */
suspend fun ProfileRepository.saveEntry(
    name: String,
    unit: GlucoseUnit,
    low: Double,
    high: Double,
    alerts: AlertSettings,
    preferredDeviceName: String?
) = replaceProfile(name, unit, low, high, alerts, preferredDeviceName)

/**
 * updateProfile under the name the personal-details save (HistorySyncCoroutine kind 5) calls it
 * by: a null argument keeps the stored value.
 */
suspend fun ProfileRepository.update(birthYear: Int?, heightCm: Int?, weight: Double?, phone: String?) =
    updateProfile(birthYear, heightCm, weight, phone)

/** The stored profile (or null) read at once, on the IO dispatcher: ProfileViewModel's first state. */
fun ProfileRepository.storedProfile(): ProfileData? = runBlocking(Dispatchers.IO) { dao.getProfile() }

/**
 * loadAlertSettings under the names the CGM service's alert jobs call it by: the profile's alert settings
 * (current in CgmAlertCoroutine's signal-loss check, alertSettings in GlucoseAlertJob), or the
 * defaults without a stored profile.
 */
suspend fun ProfileRepository.current(): AlertSettings = loadAlertSettings()

suspend fun ProfileRepository.alertSettings(): AlertSettings = loadAlertSettings()

/**
 * loadDisplayConfig under the name GlucoseAlertJob calls it by: the display unit and target range
 * the alert and status texts are written in.
 */
suspend fun ProfileRepository.unitSettings(): DisplayConfig = loadDisplayConfig()

/**
 * The profile DAO, read as a property: CgmDatabase declares it as the Java method
 * exportCursorDao() (slot 3, the profile DAO; see ProfileRequest).
 */
private val CgmDatabase.exportCursorDao: ProfileRequest
    get() = exportCursorDao()
