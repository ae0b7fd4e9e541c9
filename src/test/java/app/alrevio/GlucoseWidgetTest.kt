/*
 * Stores a mmol/L profile and one reading of 123 mg/dL. It then binds widget id 7 to the receiver
 * through the AppWidgetManager shadow and sends that receiver an explicit update broadcast.
 * Finally it polls WidgetSession for widget 7's printed tree until the tree shows 6.8, since 123 /
 * 18 ≈ 6.83 mmol/L.
 */
package app.alrevio

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import app.alrevio.widget.GlucoseWidgetReceiver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.WidgetSession

/** The home-screen widget: an update broadcast to the manifest's receiver draws the latest reading. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartupShadow::class], instrumentedPackages = ["androidx.work"])
class GlucoseWidgetTest {
    @Test
    fun updateBroadcastDrawsTheLatestReading() {
        val app = RuntimeEnvironment.getApplication() as CgmApp
        AppFixtures.storeProfile()
        AppFixtures.storeActiveSensorReading(123)
        val provider = ComponentName(app, GlucoseWidgetReceiver::class.java)
        val info = AppWidgetProviderInfo().apply {
            this.provider = provider
            initialLayout = android.R.layout.simple_list_item_1
        }
        // The id bound here is the one named in the broadcast and in the later forWidget lookup.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(7, info)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7))
        )
        // The tree is empty until a session exists for widget 7. After 10 s the last tree is
        // returned, and the assertion prints it.
        val tree = AppFixtures.awaitValue({ WidgetSession.forWidget(7)?.printTree() ?: "" }) { it.contains("6.8") }
        assertTrue(tree, tree.contains("6.8"))
    }
}
