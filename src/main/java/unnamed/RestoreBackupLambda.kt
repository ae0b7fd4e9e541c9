/*
 * Restores readings, and optionally a profile, from a cloud folder through DriveClient. Every file
 * whose name matches ReadingsFileManager.NAME_PATTERN is imported as CSV into the database in name
 * order, and the inserted, updated and skipped counts are summed. A profile.txt of key=value lines
 * becomes a Profile only when no local profile exists. Imported names are recorded in the month
 * map kept in the "backup" preferences, and a notification is shown when any import reported a
 * newest reading.
 */
package unnamed

import app.alrevio.service.CgmService
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.net.URLDecoder

class RestoreBackupLambda(
    private val backupRepo: ReadingsFileManager
) {
    suspend fun invoke(drive: DriveClient): RestoreProgress {
        return invokeSuspend(drive)
    }

    private suspend fun invokeSuspend(drive: DriveClient): RestoreProgress {
        // The query limits the listing to non-trashed files whose parent is the folder from
        // getOrCreateFolder.
        val files = drive.listFiles(
            "'${drive.getOrCreateFolder()}' in parents and trashed=false"
        )
        // Names are compared as plain strings, so the import order is lexicographic.
        val sortedFiles = files.filter {
            ReadingsFileManager.NAME_PATTERN.matches(it.name)
        }.sortedWith { a, b ->
            a.name.compareTo(b.name)
        }

        // The backed up profile is only restored when no profile exists yet
        val existingProfile = backupRepo.repository.database.exportCursorDao().getProfile()
        val backupProfile = if (existingProfile == null) {
            val find = files.firstOrNull {
                // profile.txt is looked up in the full listing, not in the pattern-filtered one.
                it.name == "profile.txt"
            }
            if (find != null) {
                val bytes = drive.downloadFile(find.id)
                val content = String(bytes, Charsets.UTF_8)
                val properties = mutableMapOf<String, String>()
                content.lineSequence()
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .forEach { line ->
                        val separatorIndex = line.indexOf('=')
                        // A line without '=' uses the whole line as its key, and because
                        // separatorIndex + 1 is then 0 its value is the whole line too, e.g. "abc"
                        // maps abc to abc.
                        val key = if (separatorIndex == -1) line else line.substring(0, separatorIndex)
                        val value = line.substring(separatorIndex + 1)
                        // A key that appears again overwrites the earlier value.
                        properties[key.trim()] = value.trim()
                    }
                // A null result from buildProfile means nothing is saved and profileRestored stays
                // false.
                buildProfile(properties)
            } else null
        } else null

        backupProfile?.let {
            // ProfileData's id is not nullable (the row is always id 1): a null id let SQLite
            // give the restored row rowid 1 in the empty table, so id 1 is stored outright.
            backupRepo.repository.database.exportCursorDao().upsert(it.copy(id = 1L))
        }

        val months = readBackupMonths(backupRepo.context)
        var inserted = 0
        var updated = 0
        var skipped = 0
        var anyMerged = false

        for (nextFile in sortedFiles) {
            // Each file is downloaded fully into memory, and use closes the stream even if
            // importCsv throws; a failed download or import ends the restore before the
            // preferences are written or the notification is shown.
            val imported = ByteArrayInputStream(drive.downloadFile(nextFile.id)).use { currentStream ->
                backupRepo.readingRepository.importCsv(currentStream, backupRepo.driver)
            }
            inserted += imported.inserted
            updated += imported.updated
            skipped += imported.skipped
            // anyMerged stays true once any file has reported a newest reading.
            anyMerged = anyMerged || imported.newestReading != null
            // putIfAbsent keeps a status already stored for a name and only adds "merged" for
            // names that are new.
            months.putIfAbsent(nextFile.name, "merged")
        }

        // The whole map is written back as a JSON object string under "months"; mode 0 is the
        // private mode.
        backupRepo.context.getSharedPreferences("backup", 0).edit()
            .putString("months", JSONObject(months).toString()).apply()

        if (anyMerged) {
            CgmService.Companion.showBackupNotification(backupRepo.context)
        }

        // fileCount counts the matching files, and each total is a sum over all of them.
        return RestoreProgress(
            profileRestored = backupProfile != null,
            fileCount = sortedFiles.size,
            inserted = inserted,
            updated = updated,
            skipped = skipped
        )
    }

    /**
     * Returns null unless name, unit and both targets are present and valid; every other field
     * falls back to a default or to null.
     */
    private fun buildProfile(properties: Map<String, String>): ProfileData? {
        // name is URL-decoded and trimmed, and a decoding failure gives null, which rejects the
        // profile.
        val name = properties["name"]
            ?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrNull() }
            ?.trim()
        if (name.isNullOrEmpty()) return null

        val unit = properties["unit"] ?: return null
        // unit must match a GlucoseUnit constant name exactly, case included.
        val glucoseUnit = GlucoseUnit.entries.find { it.name == unit } ?: return null

        val targetLow = properties["target_low_mgdl"]?.toDoubleOrNull() ?: return null
        val targetHigh = properties["target_high_mgdl"]?.toDoubleOrNull() ?: return null

        // Targets must be positive and strictly ordered, e.g. 70 and 180 pass while 180 and 180
        // fail.
        if (targetLow <= 0.0 || targetHigh <= targetLow) return null

        val createdAt = properties["created_at"]?.toLongOrNull() ?: System.currentTimeMillis()
        // toBooleanStrictOrNull only accepts exactly "true" or "false", so any other text falls
        // back to true.
        val alertLowOn = properties["alert_low_on"]?.toBooleanStrictOrNull() ?: true
        val alertLowMgdl = properties["alert_low_mgdl"]?.toDoubleOrNull() ?: 70.27098
        val alertHighOn = properties["alert_high_on"]?.toBooleanStrictOrNull() ?: true
        val alertHighMgdl = properties["alert_high_mgdl"]?.toDoubleOrNull() ?: 180.18200000000002
        val alertSignalOn = properties["alert_signal_on"]?.toBooleanStrictOrNull() ?: true
        val alertSignalMinutes = properties["alert_signal_minutes"]?.toIntOrNull() ?: 20
        val alertRateOn = properties["alert_rate_on"]?.toBooleanStrictOrNull() ?: true
        // Only rates from the known options are accepted
        val alertRate = properties["alert_rate_mgdl_per_min"]
            ?.toDoubleOrNull()
            ?.takeIf { AlertRates.ALLOWED.contains(it) }
            ?: 2.0
        // The body fields stay null when they are missing or do not parse.
        val birthYear = properties["birth_year"]?.toIntOrNull()
        val heightCm = properties["height_cm"]?.toIntOrNull()
        val weightKg = properties["weight_kg"]?.toDoubleOrNull()
        // phone and surname are URL-decoded without trimming and become null when decoding fails.
        val phone = properties["phone"]
            ?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrNull() }
        val surname = properties["surname"]
            ?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrNull() }

        return ProfileData(
            id = 1L,
            name = name,
            unit = glucoseUnit,
            targetLowMgdl = targetLow,
            targetHighMgdl = targetHigh,
            createdAt = createdAt,
            alertLowOn = alertLowOn,
            alertLowMgdl = alertLowMgdl,
            alertHighOn = alertHighOn,
            alertHighMgdl = alertHighMgdl,
            alertSignalOn = alertSignalOn,
            alertSignalMinutes = alertSignalMinutes,
            alertRateOn = alertRateOn,
            alertRateMgdlPerMin = alertRate,
            birthYear = birthYear,
            heightCm = heightCm,
            weightKg = weightKg,
            phone = phone,
            surname = surname
        )
    }
}
