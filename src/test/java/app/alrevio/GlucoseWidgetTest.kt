package app.alrevio

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.alrevio.widget.GlucoseWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AlertSettings
import unnamed.AppComponent
import unnamed.GlucoseUnit
import unnamed.I6Driver
import unnamed.SensorSession
import unnamed.SessionState
import unnamed.TransmitterStatusEvent
import unnamed.WidgetSession

/** The home-screen widget: an update broadcast to the manifest's receiver draws the latest reading. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartupShadow::class], instrumentedPackages = ["androidx.work"])
class GlucoseWidgetTest {
    @Test
    fun updateBroadcastDrawsTheLatestReading() {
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
        val provider = ComponentName(app, GlucoseWidgetReceiver::class.java)
        val info = AppWidgetProviderInfo().apply {
            this.provider = provider
            initialLayout = android.R.layout.simple_list_item_1
        }
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(7, info)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7))
        )
        var tree = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            tree = WidgetSession.forWidget(7)?.printTree() ?: ""
            if (tree.contains("6.8")) break
            Thread.sleep(50)
        }
        assertTrue(tree, tree.contains("6.8"))
    }
}
