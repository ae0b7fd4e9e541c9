package app.alrevio

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.alrevio.update.UpdateWorker
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSigningInfo
import unnamed.PackageActions
import unnamed.UpdateStandInServer
import java.io.File

/**
 * The update check that CgmApp schedules ("update-check"), run by WorkManager's test driver
 * against the update-server stand-in: a newer version is downloaded, verified, backed up for and
 * installed up to the user's confirmation; the installed version is left alone; a download that
 * doesn't match its SHA-256 is thrown away and nothing is installed; where the app may not install,
 * its "install unknown apps" settings screen opens instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestWorkManagerShadow::class], instrumentedPackages = ["androidx.work"])
class UpdateWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as CgmApp
    private val apk = File(app.filesDir.parentFile, "alrevio-1.5.5.apk")
    private val updates = File(app.cacheDir, "updates")
    private val backups = File(app.filesDir, "backups")
    private var server: UpdateStandInServer? = null

    @Before
    fun signedUpdateApk() {
        apk.writeBytes(ByteArray(100_000) { (it * 31).toByte() })
        // The update's archive, as the package manager parses it: this app, signed with its key.
        val signer = Signature(byteArrayOf(0x30, 0x01, 0x02, 0x03))
        fun signed() = Shadow.newInstanceOf(SigningInfo::class.java).also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(signer)) }
        val manager = shadowOf(app.packageManager)
        manager.getInternalMutablePackageInfo(app.packageName).signingInfo = signed()
        manager.setPackageArchiveInfo(File(updates, "update-1.5.5.apk").path, PackageInfo().apply {
            packageName = app.packageName
            signingInfo = signed()
        })
        manager.setCanRequestPackageInstalls(true)
    }

    @After
    fun stopServer() {
        server?.close()
    }

    private fun serve(versionCode: Int) {
        server = UpdateStandInServer.start(apk, versionCode, "1.5.5", 26)
        app.getSharedPreferences("updates", 0).edit().putString("server_url", server!!.baseUrl()).commit()
    }

    /** Runs the scheduled update check once, as WorkManager runs it when its network is there. */
    private fun runUpdateCheck() {
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("update-check").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun installer() = app.packageManager.packageInstaller

    /** What the check logged (a periodic work's run keeps no output). */
    private fun workerLog() = ShadowLog.getLogsForTag("UpdateWorker").joinToString("\n") { "${it.msg} ${it.throwable ?: ""}" }

    @Test
    fun aNewerVersionIsDownloadedBackedUpForAndInstalled() {
        AppFixtures.storeActiveSensorReading(123)
        serve(155)
        var committed = false
        installer().registerSessionCallback(object : PackageInstaller.SessionCallback() {
            override fun onCreated(sessionId: Int) {}
            override fun onBadgingChanged(sessionId: Int) {}
            override fun onActiveChanged(sessionId: Int, active: Boolean) {}
            override fun onProgressChanged(sessionId: Int, progress: Float) {}
            override fun onFinished(sessionId: Int, success: Boolean) { committed = success }
        })

        runUpdateCheck()

        assertArrayEquals(apk.readBytes(), File(updates, "update-1.5.5.apk").readBytes())
        val backup = backups.listFiles()!!.single()
        assertTrue(backup.name, backup.name.matches(Regex("pre-update-v154-\\d{8}-\\d{6}\\.csv")))
        assertTrue(backup.readText().contains(",S1,"))
        val session = installer().mySessions.single()
        assertEquals(app.packageName, session.appPackageName)
        assertTrue(committed)

        // The installer hands back its confirmation screen with the session's status.
        val status = PendingIntent.getBroadcast(app, session.sessionId, Intent(PackageActions.INSTALL_STATUS).setPackage(app.packageName),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        assertNotNull(status)
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        status!!.send(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, confirm))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity?.action)
    }

    @Test
    fun theInstalledVersionIsNotDownloaded() {
        serve(154)
        runUpdateCheck()
        assertTrue(workerLog(), workerLog().contains("No update applies: installed 154, offered 154"))
        assertFalse(updates.exists())
        assertFalse(backups.exists())
        assertTrue(installer().mySessions.isEmpty())
    }

    @Test
    fun aDownloadThatDoesNotMatchItsSha256IsThrownAway() {
        serve(155)
        // The file changes on the server after its manifest was made: same size, other bytes.
        apk.writeBytes(ByteArray(100_000) { (it * 7).toByte() })
        runUpdateCheck()
        assertTrue(workerLog(), workerLog().contains("download does not match its checksum"))
        assertTrue(updates.list()!!.isEmpty())
        assertFalse(backups.exists())
        assertTrue(installer().mySessions.isEmpty())
    }

    @Test
    fun whereInstallingIsNotAllowedItsSettingsScreenOpens() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        serve(155)
        runUpdateCheck()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", opened?.action)
        assertEquals("package:" + app.packageName, opened?.dataString)
        assertFalse(updates.exists())
        assertTrue(installer().mySessions.isEmpty())
    }
}
