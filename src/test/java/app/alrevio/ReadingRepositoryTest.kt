package app.alrevio

import android.app.Application
import androidx.room.Room
import app.alrevio.data.db.CgmDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AlertSettings
import unnamed.AppComponent
import unnamed.I6Driver
import unnamed.ReadingRepository
import unnamed.ReadingStatus
import unnamed.SensorSession
import unnamed.SessionState
import unnamed.TransmitterStatusEvent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The data path on real Room: the app's database opens on a fresh file, a live packet is stored
 * (and its repeat ignored), the readings are exported as CSV and imported into another database,
 * where a second import finds only duplicates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReadingRepositoryTest {
    @Test
    fun storesExportsAndImportsReadings() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val component = AppComponent(app)
        val repository = component.readingRepository()
        val now = System.currentTimeMillis()
        val sessionId = component.database().sensorSessionDao().insert(
            SensorSession(
                serial = "S1", model = "i6", qrRaw = null, addedMs = now - 10_000_000L,
                activatedAtMs = now - 9_000_000L, state = SessionState.ACTIVE
            )
        )
        val driver = I6Driver()

        val stored = repository.processIncomingReading(sessionId, TransmitterStatusEvent(now, 7, 120, byteArrayOf(1, 2, 3), -60), driver)
        assertNotNull(stored)
        assertEquals(ReadingStatus.OK, stored!!.status)
        assertEquals(120.0, stored.value!!, 0.0)
        // The same packet again within two minutes is not stored.
        assertNull(repository.processIncomingReading(sessionId, TransmitterStatusEvent(now + 1_000L, 7, 120, byteArrayOf(1, 2, 3), -60), driver))

        val csv = ByteArrayOutputStream().also { assertEquals(1, repository.exportCsv(it)) }.toString("UTF-8")

        val other = ReadingRepository(Room.databaseBuilder(app, CgmDatabase::class.java, "other.db").build())
        val first = other.importCsv(ByteArrayInputStream(csv.toByteArray()), driver)
        assertEquals(1, first.importedCount)
        assertEquals(1, first.sessionsCreated)
        val second = other.importCsv(ByteArrayInputStream(csv.toByteArray()), driver)
        assertEquals(0, second.importedCount)
        assertEquals(1, second.duplicates)
        val reexported = ByteArrayOutputStream().also { other.exportCsv(it) }.toString("UTF-8")
        // Reading columns (time to raw_hex) survive the round trip.
        assertEquals(csv.lines().map { it.split(",").take(12) }, reexported.lines().map { it.split(",").take(12) })

        assertEquals(AlertSettings(), component.profileRepository().loadAlertSettings())
    }

    @Test
    fun sessionMovesFromWarmupToActiveAndFlowsReemit() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val component = AppComponent(app)
        val repository = component.readingRepository()
        val now = System.currentTimeMillis()
        val activatedAt = now - 3_600_000L
        val sessions = component.database().sensorSessionDao()
        val sessionId = sessions.insert(
            SensorSession(serial = "S2", model = "i6", qrRaw = null, addedMs = activatedAt, activatedAtMs = activatedAt)
        )
        val driver = I6Driver()
        val sizes = Channel<Int>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.IO) {
            repository.readingsFlowForSerial("S2", 0L).collect { sizes.send(it.size) }
        }
        assertEquals(0, withTimeout(10_000L) { sizes.receive() })

        // One hour after activation the sensor is still warming up: no glucose yet.
        val warm = repository.processIncomingReading(sessionId, TransmitterStatusEvent(now, 1, 95, byteArrayOf(9, 1), -70), driver)
        assertEquals(ReadingStatus.WARMUP, warm!!.status)
        assertNull(warm.value)
        assertEquals(SessionState.WARMUP, sessions.get(sessionId)!!.state)
        // The flow emits again after each write (the session update may add an emission of the same list).
        withTimeout(10_000L) { while (sizes.receive() != 1) Unit }

        // Past the two-hour warm-up the reading is OK and the session becomes active.
        val ok = repository.processIncomingReading(
            sessionId, TransmitterStatusEvent(activatedAt + 7_300_000L, 2, 110, byteArrayOf(9, 2), -70), driver
        )
        assertEquals(ReadingStatus.OK, ok!!.status)
        assertEquals(110.0, ok.value!!, 0.0)
        assertEquals(SessionState.ACTIVE, sessions.get(sessionId)!!.state)
        withTimeout(10_000L) { while (sizes.receive() != 2) Unit }
        watcher.cancel()
    }
}
