package app.alrevio

import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AlertSettings
import unnamed.AppComponent
import unnamed.ComposeHostView
import unnamed.GlucoseUnit
import unnamed.I6Driver
import unnamed.SensorSession
import unnamed.SessionState
import unnamed.TransmitterStatusEvent

/**
 * The app's start: CgmApp and MainActivity come up; the first run asks for a profile (a name is
 * required before it is saved); once a profile is stored, the home screen
 * composes in the activity's ComposeHostView: without a sensor it says so; with an active sensor
 * it shows the sensor and its latest reading in the profile's unit; its Summary tab offers the
 * summary windows, and its Report tab opens at once, before the window's summary is built.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartupShadow::class], instrumentedPackages = ["androidx.work"])
class MainActivityTest {
    private fun treeOf(activity: MainActivity, wanted: String): String {
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        var tree = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            tree = host.printTree()
            if (tree.contains(wanted)) break
            Thread.sleep(50)
        }
        return tree
    }

    @Test
    fun firstRunAsksForAProfileAndRequiresAName() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "Target range")
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        assertTrue(host.performClick("OK"))
        val tree = treeOf(activity, "Required")
        assertTrue(tree, tree.contains("Required") && tree.contains("Target range"))
    }

    @Test
    fun startShowsHomeOnceAProfileIsStored() {
        val app = RuntimeEnvironment.getApplication() as CgmApp
        val component = app.generatedComponent.get() as AppComponent
        runBlocking {
            component.profileRepository().replaceProfile("Ann", GlucoseUnit.MMOL, 70.0, 180.0, AlertSettings(), null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = treeOf(activity, "No sensor connected")
        assertTrue(tree, tree.contains("No sensor connected"))
    }

    @Test
    fun homeShowsTheLatestReading() {
        val app = RuntimeEnvironment.getApplication() as CgmApp
        val component = app.generatedComponent.get() as AppComponent
        val now = System.currentTimeMillis()
        runBlocking {
            component.profileRepository().replaceProfile("Ann", GlucoseUnit.MMOL, 70.0, 180.0, AlertSettings(), null)
            val sessionId = component.database().sensorSessionDao().insert(
                SensorSession(
                    serial = "S1", model = "i6", qrRaw = null, addedMs = now - 10_000_000L,
                    activatedAtMs = now - 9_000_000L, state = SessionState.ACTIVE
                )
            )
            component.readingRepository().processIncomingReading(sessionId, TransmitterStatusEvent(now, 7, 123, byteArrayOf(1, 2, 3), -60), I6Driver())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 123 mg/dL in the profile's unit (mmol/L), with the sensor's serial.
        val tree = treeOf(activity, "6.8")
        assertTrue(tree, tree.contains("S1") && tree.contains("6.8") && tree.contains("mmol/L"))
    }

    @Test
    fun summaryTabOffersItsWindows() {
        val app = RuntimeEnvironment.getApplication() as CgmApp
        val component = app.generatedComponent.get() as AppComponent
        runBlocking {
            component.profileRepository().replaceProfile("Ann", GlucoseUnit.MMOL, 70.0, 180.0, AlertSettings(), null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "No sensor connected")
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        assertTrue(host.performClick("Summary"))
        // Without readings the window's summary has nothing to show yet.
        val tree = treeOf(activity, "Not enough data yet.")
        assertTrue(tree, tree.contains("14 days") && tree.contains("Not enough data yet."))
    }

    @Test
    fun reportTabOpensBeforeItsSummaryIsBuilt() {
        val app = RuntimeEnvironment.getApplication() as CgmApp
        val component = app.generatedComponent.get() as AppComponent
        runBlocking {
            component.profileRepository().replaceProfile("Ann", GlucoseUnit.MMOL, 70.0, 180.0, AlertSettings(), null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "No sensor connected")
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        assertTrue(host.performClick("Report"))
        val tree = treeOf(activity, "GRI zones")
        assertTrue(tree, tree.contains("14 days") && tree.contains("GRI zones") && tree.contains("Time in range"))
    }
}
