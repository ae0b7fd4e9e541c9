package app.alrevio

import android.content.Intent
import android.os.Looper
import app.alrevio.service.`SensorLifePrompt$ExtendReceiver`
import org.junit.Assert.assertTrue
import app.alrevio.AppFixtures.addByCode
import app.alrevio.AppFixtures.hostOf
import app.alrevio.AppFixtures.nextShared
import app.alrevio.AppFixtures.nextStarted
import app.alrevio.AppFixtures.openFromDrawer
import app.alrevio.AppFixtures.treeOf
import app.alrevio.AppFixtures.type
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import unnamed.GlucoseUnit
import unnamed.ProfileData

/**
 * The app's start: CgmApp and MainActivity come up; the first run asks for a profile (a name is
 * required before it is saved, then home opens); missing permissions are named, with a way to the
 * app's settings; once a profile is stored, the home screen
 * composes in the activity's ComposeHostView: without a sensor it says so; with an active sensor
 * it shows the sensor and its latest reading in the profile's unit; its Summary tab offers the
 * summary windows, and its Report tab opens at once, before the window's summary is built. The
 * drawer's Account edits the profile, its Settings the alerts (its Data: BackupSignInTest), and a
 * typed sensor code adds a sensor, whose start can be verified (no sensor is in reach here). The Report tab keeps notes and shares its summary as text. The sensor-life prompt's
 * extend action gives the sensor 20 days instead of 15. A sensor added while one runs is compared
 * with it until the comparison is ended.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartupShadow::class], instrumentedPackages = ["androidx.work"])
class MainActivityTest {
    /** The stored profile once [saved] holds for it (a save runs in the background), or as it is after 10 s. */
    private fun profileOnceSaved(saved: (ProfileData) -> Boolean): ProfileData =
        AppFixtures.awaitValue({ runBlocking { AppFixtures.component().profileRepository().dao.getProfile() }!! }, saved)

    @Test
    fun firstRunAsksForAProfileAndRequiresAName() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "Target range")
        assertTrue(hostOf(activity).performClick("OK"))
        val tree = treeOf(activity, "Required")
        assertTrue(tree, tree.contains("Required") && tree.contains("Target range"))
        type(activity, "Name", "Ann")
        type(activity, "Surname", "Lee")
        assertTrue(hostOf(activity).performClick("mg/dL"))
        assertTrue(hostOf(activity).performClick("OK"))
        val home = treeOf(activity, "No sensor connected")
        assertTrue(home, home.contains("No sensor connected"))
        val profile = runBlocking { AppFixtures.component().profileRepository().dao.getProfile() }!!
        assertEquals("Ann" to GlucoseUnit.MGDL, profile.name to profile.unit)
    }

    @Test
    fun missingPermissionsAreNamedAndOpenTheAppsSettings() {
        AppFixtures.storeProfile()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = treeOf(activity, "Permissions needed")
        assertTrue(tree, tree.contains("BLUETOOTH_CONNECT"))
        assertTrue(hostOf(activity).performClick("Open settings"))
        val settings = nextStarted(activity, "android.settings.APPLICATION_DETAILS_SETTINGS")!!
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS" to "package:app.alrevio", settings.action to settings.dataString)
    }

    @Test
    fun startShowsHomeOnceAProfileIsStored() {
        AppFixtures.storeProfile()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = treeOf(activity, "No sensor connected")
        assertTrue(tree, tree.contains("No sensor connected"))
    }

    @Test
    fun homeShowsTheLatestReading() {
        AppFixtures.storeProfile()
        AppFixtures.storeActiveSensorReading(123)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 123 mg/dL in the profile's unit (mmol/L), with the sensor's serial.
        val tree = treeOf(activity, "6.8")
        assertTrue(tree, tree.contains("S1") && tree.contains("6.8") && tree.contains("mmol/L"))
    }

    @Test
    fun summaryTabOffersItsWindows() {
        AppFixtures.storeProfile()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "No sensor connected")
        assertTrue(hostOf(activity).performClick("Summary"))
        // Without readings the window's summary has nothing to show yet.
        val tree = treeOf(activity, "Not enough data yet.")
        assertTrue(tree, tree.contains("14 days") && tree.contains("Not enough data yet."))
    }

    @Test
    fun reportTabOpensBeforeItsSummaryIsBuilt() {
        AppFixtures.storeProfile()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "No sensor connected")
        assertTrue(hostOf(activity).performClick("Report"))
        val tree = treeOf(activity, "GRI zones")
        assertTrue(tree, tree.contains("14 days") && tree.contains("GRI zones") && tree.contains("Time in range"))
    }

    @Test
    fun drawerAccountSavesTheProfilesNames() {
        AppFixtures.storeProfile()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "No sensor connected")
        openFromDrawer(activity, "Account")
        treeOf(activity, "Surname")
        type(activity, "Name", "Bob")
        assertTrue(hostOf(activity).performClick("OK"))
        // A surname is required before the form is saved.
        assertTrue(treeOf(activity, "Required").contains("Required"))
        type(activity, "Surname", "Lee")
        assertTrue(hostOf(activity).performClick("OK"))
        treeOf(activity, "No sensor connected")
        val profile = profileOnceSaved { it.name == "Bob" }
        assertEquals("Bob" to "Lee", profile.name to profile.surname)
    }

    @Test
    fun drawerSettingsSetTheAlerts() {
        AppFixtures.storeProfile()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "No sensor connected")
        openFromDrawer(activity, "Settings")
        treeOf(activity, "Signal loss")
        assertTrue(hostOf(activity).performClick("30 min"))
        assertTrue(hostOf(activity).performClick("OK"))
        val home = treeOf(activity, "No sensor connected")
        assertTrue(home, home.contains("No sensor connected"))
        assertEquals(30, profileOnceSaved { it.alertSignalMinutes == 30 }.alertSignalMinutes)
    }

    @Test
    fun aTypedSensorCodeAddsTheSensorWhoseStartIsVerified() {
        AppFixtures.storeProfile()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "No sensor connected")
        assertTrue(hostOf(activity).performClick("Add sensor"))
        addByCode(activity, "ABC123")
        val session = runBlocking { AppFixtures.component().database().sensorSessionDao().getBySerial("ABC123") }
        assertEquals("ABC123", session?.qrRaw)
        // Home offers to start it; verifying its start finds no sensor in reach here.
        assertTrue(hostOf(activity).performClick("Back"))
        assertTrue(treeOf(activity, "Start the new sensor?").contains("No readings yet"))
        assertTrue(hostOf(activity).performClick("Verify start"))
        assertTrue(treeOf(activity, "Could not reach the sensor.").contains("Could not reach the sensor."))
    }

    @Test
    fun reportKeepsANote() {
        AppFixtures.storeProfile()
        AppFixtures.storeActiveSensorReading(123)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "6.8")
        assertTrue(hostOf(activity).performClick("Report"))
        treeOf(activity, "No notes yet.")
        assertTrue(hostOf(activity).performClick("Add note"))
        treeOf(activity, "What did you eat?")
        type(activity, "What did you eat?", "Porridge")
        assertTrue(hostOf(activity).performClick("Save"))
        val tree = treeOf(activity, "Meal · Porridge")
        assertTrue(tree, tree.contains("Meal · Porridge") && !tree.contains("No notes yet."))
    }

    @Test
    fun reportSharesItsSummaryAsText() {
        AppFixtures.storeProfile()
        AppFixtures.storeActiveSensorReading(123)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "6.8")
        assertTrue(hostOf(activity).performClick("Report"))
        treeOf(activity, "You: 0")
        assertTrue(hostOf(activity).performClick("Share"))
        shadowOf(Looper.getMainLooper()).idle()
        val send = nextShared(activity)!!
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(text, text.contains("TIR (3.9–10.0 mmol/L): 100 %") && text.contains("Mean 6.8 mmol/L"))
    }

    @Test
    fun theSensorLifePromptsExtendActionGivesTheSensorFiveMoreDays() {
        AppFixtures.storeProfile()
        AppFixtures.storeActiveSensorReading(123)
        val context = RuntimeEnvironment.getApplication()
        context.sendBroadcast(Intent(context, `SensorLifePrompt$ExtendReceiver`::class.java).putExtra("serial", "S1"))
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Activated 2.5 hours ago: 20 days less that.
        val tree = treeOf(activity, "6.8")
        assertTrue(tree, tree.contains("19 d 21 h left"))
    }

    @Test
    fun aSensorAddedFromManageSensorsIsComparedWithTheRunningOneUntilTheComparisonEnds() {
        AppFixtures.storeProfile()
        AppFixtures.storeActiveSensorReading(123)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "6.8")
        openFromDrawer(activity, "Manage sensors")
        addByCode(activity, "NEW1")
        assertTrue(hostOf(activity).performClick("Back"))
        // The home state follows the new sensor a moment after the comparison shows: the new
        // sensor has no reading yet, the previous one its own.
        val home = treeOf(activity, "New: waiting for readings")
        assertTrue(home, home.contains("New: waiting for readings") && home.contains("Compare sensors") && home.contains("Previous: 6.8 (0 min ago)"))
        assertTrue(hostOf(activity).performClick("Compare sensors"))
        assertTrue(treeOf(activity, "Current: NEW1").contains("Previous: S1 · day 1"))
        assertTrue(hostOf(activity).performClick("End comparison"))
        treeOf(activity, "End the comparison?")
        assertTrue(hostOf(activity).performClick("End"))
        val ended = treeOf(activity, "Previous: S1 (ended)")
        assertTrue(ended, ended.contains("Previous: S1 (ended)") && !ended.contains("End comparison"))
    }
}
