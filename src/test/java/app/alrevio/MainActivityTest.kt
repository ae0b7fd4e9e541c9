package app.alrevio

import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ComposeHostView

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
    private fun hostOf(activity: MainActivity) =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    private fun treeOf(activity: MainActivity, wanted: String): String {
        val host = hostOf(activity)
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
        assertTrue(hostOf(activity).performClick("OK"))
        val tree = treeOf(activity, "Required")
        assertTrue(tree, tree.contains("Required") && tree.contains("Target range"))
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
}
