package app.alrevio

import android.content.Intent
import app.alrevio.service.CgmService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The foreground service starts from its intent and shows its notification while it looks for the sensor. */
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
}
