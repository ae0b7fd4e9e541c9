package app.alrevio

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import app.alrevio.AppFixtures.addByCode
import app.alrevio.AppFixtures.hostOf
import app.alrevio.AppFixtures.rootOf
import app.alrevio.AppFixtures.treeOf
import app.alrevio.service.CgmService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LayoutNode
import unnamed.PointerEvent
import unnamed.PointerEventPass
import unnamed.PointerInputChange
import unnamed.PointerInputNode
import unnamed.ReadingSource
import unnamed.ReadingStatus
import unnamed.SensorSession
import unnamed.SensorStandIn
import unnamed.SessionState
import unnamed.SuspendPointerInputElement
import unnamed.TransmitterStatusEvent

/**
 * The sensor over Bluetooth, against the sensor stand-in: a sensor added by its code is started
 * from home and warms up once the service stores its first advert; an advert of a running sensor
 * becomes the reading home shows; a gap in the readings is filled from the sensor's history; the
 * home's hold-to-end bar ends the sensor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartupShadow::class], instrumentedPackages = ["androidx.work"])
class SensorTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val sessions get() = AppFixtures.component().database().sensorSessionDao()

    @Before
    fun freshServiceManager() = AppFixtures.freshServiceManager()

    /** What [read] gives once [done] holds for it, letting the main looper's clock run meanwhile (60 s at most). */
    private fun <T> runUntil(read: () -> T, done: (T) -> Boolean): T {
        var value = read()
        var steps = 0
        while (!done(value) && ++steps < 600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
            value = read()
        }
        return value
    }

    private fun startService() = Robolectric.buildService(CgmService::class.java, Intent()).create().startCommand(0, 1)

    /** Runs the service that the app asks Android to start, as the system would (Robolectric only records the start). */
    private fun runStartedService() {
        val intent = AppFixtures.awaitValue({ shadowOf(app).nextStartedService }) { it != null }
        assertEquals(CgmService::class.java.name, intent?.component?.className)
        Robolectric.buildService(CgmService::class.java, intent).create().startCommand(0, 1)
    }

    /** A running sensor [serial] started [minutes] ago, and its session on this phone. */
    private fun runningSensor(serial: String, minutes: Long): Pair<SensorStandIn, Long> {
        val sensor = SensorStandIn.switchOn(app, serial)
        sensor.startedAtMs = System.currentTimeMillis() - minutes * 60_000L
        val id = runBlocking {
            sessions.insert(SensorSession(serial = serial, model = "i6", qrRaw = serial, addedMs = sensor.startedAtMs!!,
                activatedAtMs = sensor.startedAtMs, state = SessionState.ACTIVE))
        }
        return sensor to id
    }

    @Test
    fun aSensorAddedByItsCodeStartsAndWarmsUp() {
        AppFixtures.storeProfile()
        val sensor = SensorStandIn.switchOn(app, "CG1A2B3C4D")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "No sensor connected")
        assertTrue(hostOf(activity).performClick("Add sensor"))
        addByCode(activity, "CG1A2B3C4D")
        // The added sensor is pending: the app starts the service, which scans for it and stores
        // its adverts as unverified readings (the session warms up); home still offers to start it.
        runStartedService()
        runUntil({ runBlocking { sessions.getBySerial("CG1A2B3C4D") } }) { it?.state == SessionState.WARMUP }
        assertTrue(hostOf(activity).performClick("Back"))
        treeOf(activity, "Start the new sensor?")
        assertTrue(hostOf(activity).performClick("Start sensor"))
        val session = runUntil({ runBlocking { sessions.getBySerial("CG1A2B3C4D") } }) { it?.activatedAtMs != null }
        assertEquals(sensor.startedAtMs!! / 1000, session!!.activatedAtMs!! / 1000)
        val tree = runUntil({ hostOf(activity).printTree() }) { it.contains("Sensor warming up") }
        assertTrue(tree, tree.contains("Sensor warming up") && tree.contains("min left"))
        // The service has streamed the sensor since it was added; it takes the session again with
        // its start time, so the status of the sensor's next record (a minute on) says the time left.
        sensor.startedAtMs = sensor.startedAtMs!! - 60_000L
        fun status() = app.getSystemService(NotificationManager::class.java)!!.activeNotifications
            .firstOrNull { it.id == CgmService.notificationId }?.notification?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        val status = runUntil(::status) { it?.contains("min left") == true }
        assertTrue(status, status!!.startsWith("Sensor warming up · ") && status.endsWith("min left"))
    }

    @Test
    fun withNothingPendingTheServiceStaysStopped() {
        AppFixtures.storeProfile()
        val (_, id) = runningSensor("ZX1C2V3B4N", 180)
        val service = startService().get()
        runBlocking { sessions.update(sessions.get(id)!!.copy(state = SessionState.ENDED, endedAtMs = System.currentTimeMillis())) }
        runUntil({ shadowOf(service).isStoppedBySelf }) { it }
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The stop asks the manager to refresh: with no session pending, it starts nothing again.
        assertEquals(null, AppFixtures.awaitValue({ shadowOf(app).nextStartedService }) { it != null })
    }

    @Test
    fun anAdvertBecomesTheReadingHomeShows() {
        AppFixtures.storeProfile()
        val (sensor, id) = runningSensor("AB1XY2345Z", 180)
        sensor.glucose = 144
        startService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val reading = runUntil({ runBlocking { AppFixtures.component().database().readingDao().latestForSession(id) } }) { it != null }
        assertEquals(144.0, reading!!.value!!, 0.0)
        assertTrue(runUntil({ hostOf(activity).printTree() }) { it.contains("8.0") }.contains("8.0"))
    }

    @Test
    fun aGapIsFilledFromTheSensorsHistory() {
        AppFixtures.storeProfile()
        val (sensor, id) = runningSensor("XY1Q2W3E4R", 180)
        val repository = AppFixtures.component().readingRepository()
        val before = System.currentTimeMillis() - 40 * 60_000L
        runBlocking { repository.processIncomingReading(id, TransmitterStatusEvent(before, 140, 110, byteArrayOf(1), -60), AppFixtures.component().driver()) }
        sensor.glucose = 130
        startService()
        fun inGap() = runBlocking { repository.database.readingDao().listBetween(before + 90_000L, System.currentTimeMillis() - 90_000L) }
        val recovered = runUntil(::inGap) { it.size >= 10 }
        assertTrue("${recovered.size} readings in the gap", recovered.size >= 10)
        assertTrue(recovered.all { it.source == ReadingSource.BACKFILL && it.status == ReadingStatus.OK && it.value == 130.0 })
    }

    @Test
    fun holdingTheEndBarEndsTheSensor() {
        AppFixtures.storeProfile()
        val now = System.currentTimeMillis()
        val id = runBlocking {
            sessions.insert(SensorSession(serial = "QW1E2R3T4Y", model = "i6", qrRaw = null, addedMs = now - 10_000_000L,
                activatedAtMs = now - 9_000_000L, state = SessionState.ACTIVE))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "Hold for 5 seconds to remove QW1E2R3T4Y")
        press(barOf(rootOf(activity), "Hold for 5 seconds to remove")!!)
        val tree = runUntil({ hostOf(activity).printTree() }) { it.contains("No sensor connected") }
        assertTrue(tree, tree.contains("No sensor connected"))
        assertEquals(SessionState.ENDED, runBlocking { sessions.get(id) }!!.state)
    }

    /** The node with a pointer-input element whose subtree shows [text]. */
    private fun barOf(node: LayoutNode, text: String): SuspendPointerInputElement? {
        node.children.firstNotNullOfOrNull { barOf(it, text) }?.let { return it }
        fun shows(n: LayoutNode): Boolean = n.text?.contains(text) == true || n.children.any(::shows)
        val element = node.modifier?.foldIn(null) { found, e -> found ?: e as? SuspendPointerInputElement } as SuspendPointerInputElement?
        return if (element != null && shows(node)) element else null
    }

    /** Puts a pointer down on the element's input and leaves it there. */
    private fun press(element: SuspendPointerInputElement) {
        val input = element.create() as PointerInputNode
        input.attach()
        val now = SystemClock.uptimeMillis()
        val event = PointerEvent(listOf(PointerInputChange(0L, now, 0L, true, 1f, now, 0L, false, false, 1, 0L, 1f, 0L)), null)
        for (pass in PointerEventPass.values()) input.onPointerEvent(event, pass, 0L)
    }
}
