package app.alrevio

import android.app.NotificationManager
import android.content.Intent
import app.alrevio.service.CgmService
import app.alrevio.service.`GlucoseAlerter$SnoozeReceiver`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.GlucoseAlertJob
import unnamed.ReadingRange
import unnamed.TransmitterStatusEvent

/**
 * The foreground service starts from its intent and shows its notification while it looks for the
 * sensor. Each reading of its stream goes through GlucoseAlertJob: an urgent low raises the level
 * alert, and once the alert's snooze action has run, the next urgent low stays quiet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartupShadow::class], instrumentedPackages = ["androidx.work"])
class CgmServiceTest {
    @Test
    fun startRunsInTheForeground() {
        val controller = Robolectric.buildService(CgmService::class.java, Intent()).create().startCommand(0, 1)
        val notification = shadowOf(controller.get()).lastForegroundNotification
        assertEquals("Looking for your sensor", shadowOf(notification).contentText)
        controller.destroy()
    }

    @Test
    fun anUrgentLowAlertsUntilItIsSnoozed() {
        AppFixtures.storeProfile()
        AppFixtures.storeActiveSensorReading(120)
        val service = Robolectric.buildService(CgmService::class.java, Intent()).create().get()
        val session = runBlocking { AppFixtures.component().database().sensorSessionDao().getBySerial("S1")!! }
        val job = GlucoseAlertJob(CoroutineScope(Dispatchers.Unconfined), service, 0)
        val manager = service.getSystemService(NotificationManager::class.java)!!
        val start = System.currentTimeMillis()
        fun receive(minute: Int, mgdl: Int) = runBlocking {
            job.emit(session to ReadingRange("AA:BB", TransmitterStatusEvent(start + minute * 60_000L, 8 + minute, mgdl, byteArrayOf(minute.toByte()), -60)))
        }
        fun levelAlertShows() = manager.activeNotifications.any { it.id == 10 }

        receive(1, 45)
        assertTrue(levelAlertShows())
        service.sendBroadcast(Intent(service, `GlucoseAlerter$SnoozeReceiver`::class.java).putExtra("alert", "URGENT_LOW"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(levelAlertShows())
        // An in-range reading clears the alert's repeat time, so only the snooze keeps the next one quiet.
        receive(2, 120)
        receive(3, 45)
        assertFalse(levelAlertShows())
    }
}
