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

/**
 * The app's start: CgmApp and MainActivity come up; with no profile the first-run setup shows,
 * and once a profile is stored the home screen composes in the activity's ComposeHostView.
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
    fun startShowsHomeOnceAProfileIsStored() {
        val app = RuntimeEnvironment.getApplication() as CgmApp
        val component = app.generatedComponent.get() as AppComponent
        runBlocking {
            component.profileRepository().replaceProfile("Ann", GlucoseUnit.values()[0], 70.0, 180.0, AlertSettings(), null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = treeOf(activity, "No sensor connected")
        assertTrue(tree, tree.contains("No sensor connected"))
    }
}
