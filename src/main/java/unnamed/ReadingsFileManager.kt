/*
 * Serializes the Drive backup and restore of readings behind one mutex and runs each step on a background
 * dispatcher with an access token. If the step fails with an AuthException, the token is renewed
 * and the step runs once more. The token lives in a Ref, so the step object reads whichever token
 * is current.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ReadingsFileManager(
    val context: Context,
    val readingRepository: ReadingRepository,
    val driver: I6Driver,
    val fileStore: DriveClient2
) {
    private val mutex = Mutex()

    /** The readings repository ([readingRepository]) under the name RestoreBackupLambda reads it by. */
    val repository: ReadingRepository get() = readingRepository

    /** The profile store on the same database; the backup writes the stored profile to profile.txt. */
    val profileRepository: ProfileRepository by lazy { ProfileRepository(readingRepository.database) }

    @Throws(DriveException::class)
    suspend fun backupToDrive(): BackupResult = mutex.withLock {
        runWithRetry { accessToken ->
            BackupCoroutine(this@ReadingsFileManager).invoke(DriveClient(accessToken))
        }
    }

    @Throws(DriveException::class)
    suspend fun restoreFromDrive(): RestoreProgress = mutex.withLock {
        runWithRetry { accessToken ->
            RestoreBackupLambda(this@ReadingsFileManager).invoke(DriveClient(accessToken))
        }.also { CgmServiceManager.instance.initialize(context) }
    }

    /**
     * Runs [step] with an access token on [BackgroundDispatcher]. On an [AuthException] the token
     * is cleared and [step] runs once more with a newly fetched one.
     */
    @Throws(DriveException::class)
    suspend fun <R> runWithRetry(step: suspend (String) -> R): R {
        val accessToken = Ref.ObjectRef<String>().apply {
            this.element = TaggedFunctions.instance.getAccessToken(context)
        }
        // Only the first attempt is caught, so an AuthException from the retry propagates to the
        // caller.
        return try {
            withContext(
                Dispatchers.IO,
                TokenStepCall(step, accessToken, null, 0)
            ) as R
        } catch (e: AuthException) {
            // The stale token goes to runTokenTask before a new one is fetched.
            TaggedFunctions.instance.runTokenTask(context, accessToken.element)
            accessToken.element = TaggedFunctions.instance.getAccessToken(context)
            withContext(
                Dispatchers.IO,
                TokenStepCall(step, accessToken, null, 1)
            ) as R
        }
    }

    companion object {
        val READINGS_FILE_PATTERN = Regex("readings-\\d{4}-\\d{2}\\.csv")
        /** The same pattern, under the name RestoreBackupLambda uses. */
        val NAME_PATTERN get() = READINGS_FILE_PATTERN
    }
}
