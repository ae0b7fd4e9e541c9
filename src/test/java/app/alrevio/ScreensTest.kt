/*
 * Drives MainActivity under Robolectric with the startup shadow and checks what each screen does
 * with the input. Each test first seeds the shared database through AppFixtures, then builds the
 * activity, so the first composition already sees that data. treeOf waits until a text appears in
 * the Compose tree, hostOf clicks by label, and type fills a field. Results are read back from the
 * profile DAO, the services Robolectric records as started, the history view model's chart flow,
 * or the chart drawer found in the layout tree. awaitValue polls these until its predicate holds,
 * because saves and loads finish after the UI step that caused them.
 */
package app.alrevio

import androidx.lifecycle.ViewModelProvider
import app.alrevio.service.CgmService
import app.alrevio.AppFixtures.hostOf
import app.alrevio.AppFixtures.openFromDrawer
import app.alrevio.AppFixtures.rootOf
import app.alrevio.AppFixtures.treeOf
import app.alrevio.AppFixtures.type
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Canvases
import unnamed.GlucoseChartDrawer
import unnamed.HistoryViewModel
import unnamed.I6Driver
import unnamed.LayoutNode
import unnamed.Reading
import unnamed.SensorSession
import unnamed.SessionState
import unnamed.SuspendPointerInputElement
import unnamed.TransmitterStatusEvent

/**
 * The screens from the app's start: the first run's target range, the permission request (from
 * home and from About), system Back from a pushed route, a drag on the home chart and what the
 * chart then draws, and the previous sensor's line on home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartupShadow::class], instrumentedPackages = ["androidx.work"])
class ScreensTest {
    @Test
    fun firstRunStoresTheTypedTargetRangeAndNamesAHighBelowTheLow() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "Target range")
        type(activity, "Name", "Ann")
        type(activity, "Surname", "Lee")
        // Picking mg/dL before typing makes the typed limits the mg/dL values that the final
        // assertion expects.
        assertTrue(hostOf(activity).performClick("mg/dL"))
        // A low of 150 above a high of 100 must keep the form open and show the range error.
        type(activity, "Low", "150")
        type(activity, "High", "100")
        assertTrue(hostOf(activity).performClick("OK"))
        assertTrue(treeOf(activity, "High must be above low").contains("High must be above low"))
        type(activity, "Low", "80")
        type(activity, "High", "160")
        assertTrue(hostOf(activity).performClick("OK"))
        treeOf(activity, "No sensor connected")
        // Polls until a profile row exists instead of reading once, since home can appear before
        // the save can be read.
        val profile = AppFixtures.awaitValue({ runBlocking { AppFixtures.component().profileRepository().dao.getProfile() } }) { it != null }!!
        assertEquals(80.0 to 160.0, profile.targetLowMgdl to profile.targetHighMgdl)
    }

    @Test
    @Suppress("DEPRECATION")
    fun aPermissionRequestAnsweredAsGrantedClearsThePrompt() {
        AppFixtures.storeProfile()
        // A sensor is pending, so the service has something to do once it may scan.
        AppFixtures.storeActiveSensorReading(123)
        AppFixtures.freshServiceManager()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        treeOf(activity, "Permissions needed")
        // Robolectric records the activity's requestPermissions call, and the activity makes it at
        // setup while permissions are missing.
        val request = shadowOf(activity).lastRequestedPermission!!
        assertTrue(request.requestedPermissions.contains("android.permission.BLUETOOTH_CONNECT"))
        // Grants the permissions in the shadow application first, so later permission checks by
        // the app pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // Delivers the answer by hand because Robolectric shows no dialog; a zero-filled IntArray
        // means PERMISSION_GRANTED, which is 0, for every permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        // The result reaches the home view model, which starts the service now that it may scan.
        val service = AppFixtures.awaitValue({ shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }) { it != null }
        assertEquals(CgmService::class.java.name, service?.component?.className)
        // The system's permission dialog covered the activity; it resumes once answered.
        controller.pause().resume()
        // The prompt is expected to go only after the resume, so the tree is polled rather than
        // read once.
        val tree = AppFixtures.awaitValue({ hostOf(activity).printTree() }) { !it.contains("Permissions needed") }
        assertFalse(tree, tree.contains("Permissions needed"))
    }

    @Test
    @Suppress("DEPRECATION")
    fun aGrantFromAboutsPermissionRequestStartsTheService() {
        AppFixtures.storeProfile()
        AppFixtures.storeActiveSensorReading(123)
        AppFixtures.freshServiceManager()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "Permissions needed")
        val first = shadowOf(activity).lastRequestedPermission!!
        openFromDrawer(activity, "About")
        treeOf(activity, "Grant permissions")
        assertTrue(hostOf(activity).performClick("Grant permissions"))
        // The reference check separates About's new request from the one made at start, even if
        // both name the same permissions.
        val request = AppFixtures.awaitValue({ shadowOf(activity).lastRequestedPermission }) { it !== first }!!
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        val service = AppFixtures.awaitValue({ shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }) { it != null }
        assertEquals(CgmService::class.java.name, service?.component?.className)
    }

    @Test
    fun systemBackFromAPushedRouteReturnsHome() {
        AppFixtures.storeProfile()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        treeOf(activity, "No sensor connected")
        openFromDrawer(activity, "Settings")
        treeOf(activity, "Alert below")
        // Going through the dispatcher lets the app's back callback pop the route; !isFinishing
        // shows the activity itself was not closed.
        activity.onBackPressedDispatcher.onBackPressed()
        val home = treeOf(activity, "No sensor connected")
        assertTrue(home, home.contains("No sensor connected") && !activity.isFinishing)
    }

    @Test
    fun aDragOnTheChartMovesTheWindowBackADayAndDrawsItsReadings() {
        AppFixtures.storeProfile()
        // A reading every 15 min from yesterday's midnight: 200 mg/dL yesterday, 110 today.
        val now = System.currentTimeMillis()
        val yesterday = HistoryViewModel.startOfDay(now - 86_400_000L)
        val today = HistoryViewModel.startOfDay(now)
        // One reading per 900_000 ms (15 min), with values keyed on whether the timestamp falls
        // before today's midnight.
        AppFixtures.storeReadings((yesterday..now step 900_000L).map { it to if (it < today) 200 else 110 })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The latest reading, 110 mg/dL, is shown as 6.1 in mmol/L.
        treeOf(activity, "6.1")
        val viewModel = ViewModelProvider(activity)[HistoryViewModel::class.java]
        // Waits until the chart has loaded, that is until its first day is yesterday.
        assertEquals(yesterday, AppFixtures.awaitValue({ viewModel.chartFlow.value.firstOrNull()?.dayStart }) { it != null })
        // Depth-first search for the node whose modifier holds a DrawBehind backed by a
        // GlucoseChartDrawer; all returning false means some element matched, and a null modifier
        // falls through to the children.
        fun chartOf(node: LayoutNode): LayoutNode? =
            if (node.modifier?.all { !(it is Canvases.DrawBehind && it.onDraw is GlucoseChartDrawer) } == false) node
            else node.children.firstNotNullOfOrNull { chartOf(it) }
        val chart = chartOf(rootOf(activity))!!
        // Takes the first pointer-input element in the chart's modifier chain, the one that
        // handles drags.
        val input = chart.modifier.foldIn(null) { found, element -> found ?: element as? SuspendPointerInputElement } as SuspendPointerInputElement
        // The 6 h window, shown over a plot of 1000 px (the chart's width less its 32 dp of
        // labels), dragged right until it starts an hour after yesterday's midnight.
        val plot = 1000f
        val width = plot + 32 * activity.resources.displayMetrics.density
        // Example: if now is 12:00, yesterday's midnight is 36 h back, so the window's end moves
        // 36 − 7 = 29 h, and 29 h × 1000 px / 6 h is about 4833 px.
        val dx = (now - 7 * 3_600_000L - yesterday) * plot / (6 * 3_600_000L)
        // The start position is a Long with the width in the upper 32 bits and 400 in the lower
        // ones.
        input.drag(chart, width.toLong() shl 32 or 400L, dx)
        val first = AppFixtures.awaitValue({ viewModel.chartFlow.value.first().dayStart }) { it != yesterday }
        // Yesterday minus 12 h falls in the day before yesterday, so startOfDay gives that day's
        // midnight.
        assertEquals(HistoryViewModel.startOfDay(yesterday - 43_200_000L), first)
        // The chart draws yesterday's readings in the window it was dragged to (01:00 to 07:00).
        fun shown(): List<Int> {
            val drawer = chartOf(rootOf(activity))!!.modifier.foldIn(null) { found, element ->
                found ?: (element as? Canvases.DrawBehind)?.onDraw as? GlucoseChartDrawer
            } as GlucoseChartDrawer
            // The visible window ends at the drawer's time less the clock offset that the drag
            // left, and spans windowMs before that.
            val end = drawer.nowMs - drawer.clock.offset
            return drawer.glucose.map { it as Reading }.filter { it.timestamp in end - drawer.windowMs..end }.map { it.value.toInt() }
        }
        val drawn = AppFixtures.awaitValue({ shown() }) { it.isNotEmpty() }
        // 6 h at one reading per 15 min gives 24, and all of them fall yesterday, so each is 200.
        assertTrue(drawn.toString(), drawn.size >= 24 && drawn.all { it == 200 })
    }

    @Test
    fun thePreviousSensorLineShowsThePreviousSessionsLastReading() {
        AppFixtures.storeProfile()
        AppFixtures.storeActiveSensorReading(123)
        runBlocking {
            // S1 becomes the compared (previous) sensor of a new primary one, S2, which reads 150 mg/dL.
            val component = AppFixtures.component()
            val sessions = component.database().sensorSessionDao()
            val now = System.currentTimeMillis()
            sessions.update(sessions.getBySerial("S1")!!.copy(linkedSession = now))
            // Activated 8_000_000 ms (about 2.2 h) ago, so S2 is past the two-hour warm-up and its
            // 150 mg/dL reading is stored as OK.
            val id = sessions.insert(SensorSession(serial = "S2", model = "i6", qrRaw = null, addedMs = now, activatedAtMs = now - 8_000_000L, state = SessionState.ACTIVE))
            component.readingRepository().processIncomingReading(id, TransmitterStatusEvent(now, 7, 150, byteArrayOf(1, 2, 3), -60), I6Driver())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = treeOf(activity, "Previous sensor")
        // S1's own stored reading, 123 mg/dL, is shown as 6.8 mmol/L, and not S2's newer 150.
        assertTrue(tree, tree.contains("Day 1 · 6.8 mmol/L"))
    }
}
