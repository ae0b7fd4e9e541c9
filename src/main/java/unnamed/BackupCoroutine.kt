/*
 * Synchronises local readings and the user profile with a cloud folder. It indexes the folder's
 * files by name, imports any monthly CSV not yet merged locally, then uploads each month's CSV and
 * a profile text file when they have changed. A persisted map from file name to state decides what
 * to skip, saved as JSON under "months" in the "backup" preferences. A month's state is "merged"
 * or a count-and-latest fingerprint, and the profile's is a hash fingerprint. Success is recorded
 * only when the whole run finishes without throwing.
 */
package unnamed

import app.alrevio.service.CgmService
import kotlinx.coroutines.flow.firstOrNull
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId

class BackupCoroutine(private val dependencies: ReadingsFileManager) : suspend (DriveClient) -> BackupResult {

    override suspend fun invoke(driveClient: DriveClient): BackupResult {
        // If the listing holds two files with the same name, the later one wins in the index.
        val folderId = driveClient.getOrCreateFolder()
        val fileIndex = mutableMapOf<String, DriveFile>()
        for (item in driveClient.listFiles("'$folderId' in parents and trashed=false")) {
            fileIndex[item.name] = item
        }

        // With no readings the run returns before the success timestamp is written, and the
        // profile is not backed up either.
        val span = dependencies.readingRepository.readTimeRange()
            ?: return BackupResult(0, 0)

        val zoneId = ZoneId.systemDefault()
        val (minTimestamp, maxTimestamp) = span

        val firstMonth = YearMonth.from(Instant.ofEpochMilli(minTimestamp).atZone(zoneId))
        val lastMonth = YearMonth.from(Instant.ofEpochMilli(maxTimestamp).atZone(zoneId))
        // Lists every calendar month from the first reading's month to the last reading's month,
        // inclusive; a span from one November to the following February gives four months.
        val monthWindow = generateSequence(firstMonth) { it.plusMonths(1L) }
        val bounded: (YearMonth) -> Boolean = { !it.isAfter(lastMonth) }
        val knownMonths = monthWindow.takeWhile(bounded).toList()

        val syncLog = SharedPrefsStore.load(dependencies.context)
        val today = YearMonth.now(zoneId)
        var newReadingsIngested = false
        var writtenFiles = 0

        for (month in knownMonths) {
            // Bounds are local midnights on the first of this month and the next month, computed
            // through the zone so that daylight-saving shifts are respected.
            val monthStart = month.atDay(1).atStartOfDay(zoneId).toInstant().toEpochMilli()
            val monthEnd = month.plusMonths(1L).atDay(1).atStartOfDay(zoneId).toInstant().toEpochMilli()
            val fileName = "readings-$month.csv"
            val driveFile = fileIndex[fileName]

            // A backup file that was never merged locally is imported first
            if (driveFile != null && syncLog[fileName] == null) {
                val importResult = ByteArrayInputStream(driveClient.downloadFile(driveFile.id)).use { input ->
                    dependencies.readingRepository.importCsv(input, dependencies.driver)
                }

                newReadingsIngested = newReadingsIngested or (importResult.importedCount > 0)
                // An import error only raises a notification; the file is still marked merged
                // below and will not be imported again.
                if (importResult.error != null) {
                    CgmService.notificationId
                    BackupNotifier.show(dependencies.context)
                }

                // The map is saved after every change so that months finished before a later
                // failure keep their state.
                syncLog[fileName] = "merged"
                dependencies.context.getSharedPreferences("backup", 0)
                    .edit().putString("months", JSONObject(syncLog as Map<*, *>).toString()).apply()
            }

            val summary = dependencies.readingRepository.db.readingDao().summarizeRange(monthStart, monthEnd)
            if (summary.count != 0) {
                // A month with 288 readings is fingerprinted as "288:" followed by its latest
                // value; a new reading or a changed latest value forces an upload.
                val fingerprint = "${summary.count}:${summary.latest}"
                // Upload when the file is missing, the month changed, or it is the current or previous month
                if (!fileIndex.containsKey(fileName) || syncLog[fileName] != fingerprint ||
                    month >= today.minusMonths(1L)
                ) {
                    val buffer = ByteArrayOutputStream()
                    dependencies.readingRepository.exportCsvRange(buffer, monthStart, monthEnd, zoneId)
                    val bytes = buffer.toByteArray()

                    // Passing the indexed file's id, or null when none exists, lets the client
                    // replace the existing file instead of creating a duplicate.
                    driveClient.uploadFile(folderId, fileName, fileIndex[fileName]?.id, "text/csv", bytes)

                    syncLog[fileName] = fingerprint
                    dependencies.context.getSharedPreferences("backup", 0)
                        .edit().putString("months", JSONObject(syncLog as Map<*, *>).toString()).apply()

                    writtenFiles++
                }
            }
        }

        val profile = dependencies.profileRepository.dao.observeProfile().firstOrNull()
        if (profile != null) {
            val builder = StringBuilder()
            appendField(builder, "version", 1)
            // Free-text fields are URL-encoded as UTF-8 before appending; optional fields are left
            // out when null.
            appendField(builder, "name", URLEncoder.encode(profile.name, "UTF-8"))
            val surname = profile.surname
            if (surname != null) {
                appendField(builder, "surname", URLEncoder.encode(surname, "UTF-8"))
            }
            appendField(builder, "unit", profile.unit.name)
            appendField(builder, "target_low_mgdl", profile.targetLowMgdl)
            appendField(builder, "target_high_mgdl", profile.targetHighMgdl)
            appendField(builder, "created_at", profile.createdAt)
            appendField(builder, "alert_low_on", profile.alertLowOn)
            appendField(builder, "alert_low_mgdl", profile.alertLowMgdl)
            appendField(builder, "alert_high_on", profile.alertHighOn)
            appendField(builder, "alert_high_mgdl", profile.alertHighMgdl)
            appendField(builder, "alert_signal_on", profile.alertSignalOn)
            appendField(builder, "alert_signal_minutes", profile.alertSignalMinutes)
            appendField(builder, "alert_rate_on", profile.alertRateOn)
            appendField(builder, "alert_rate_mgdl_per_min", profile.alertRateMgdlPerMin)
            val birthYear = profile.birthYear
            if (birthYear != null) {
                appendField(builder, "birth_year", birthYear.toInt())
            }
            val heightCm = profile.heightCm
            if (heightCm != null) {
                appendField(builder, "height_cm", heightCm.toInt())
            }
            val weightKg = profile.weightKg
            if (weightKg != null) {
                appendField(builder, "weight_kg", weightKg.toDouble())
            }
            val phone = profile.phone
            if (phone != null) {
                appendField(builder, "phone", URLEncoder.encode(phone, "UTF-8"))
            }
            val content = builder.toString()
            val fingerprintKey = "profile.txt"
            // A string hash decides whether the profile changed, so any field edit normally
            // triggers a rewrite.
            val fingerprint = "profile:${content.hashCode()}"

            val needsWrite = syncLog[fingerprintKey] != fingerprint || !fileIndex.containsKey(fingerprintKey)
            if (needsWrite) {
                val existingId = fileIndex[fingerprintKey]?.id
                driveClient.uploadFile(folderId, fingerprintKey, existingId, "text/plain", content.toByteArray(Charsets.UTF_8))

                syncLog[fingerprintKey] = fingerprint
                dependencies.context.getSharedPreferences("backup", 0)
                    .edit().putString("months", JSONObject(syncLog as Map<*, *>).toString()).apply()
            }
        }

        // Reached only if nothing above threw; it stamps the success time and clears the last
        // recorded error.
        dependencies.context.getSharedPreferences("backup", 0)
            .edit()
            .putLong("last_ok_at", System.currentTimeMillis())
            .remove("last_error")
            .apply()
        // The listener fires only when an import actually added readings.
        if (newReadingsIngested) {
            ImportListener.onReadingsImported(dependencies.context)
        }

        // The total counts every month in the span, including months that were skipped or had no
        // readings.
        return BackupResult(monthsWritten = writtenFiles, monthsTotal = knownMonths.size)
    }
}

/**
 * Told when a Drive backup run imported readings from a month file not merged before: the same
 * refresh as after a restore that merged readings (CgmService.Companion.showBackupNotification).
 */
object ImportListener {
    @JvmStatic
    fun onReadingsImported(context: android.content.Context) {
        CgmService.Companion.showBackupNotification(context)
    }
}
