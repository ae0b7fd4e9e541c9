package app.alrevio

import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import unnamed.ComposeHostView
import unnamed.FieldComposables.ValueChangeElement
import unnamed.LayoutNode
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AlertSettings
import unnamed.AppComponent
import unnamed.CgmServiceManager
import unnamed.GlucoseUnit
import unnamed.I6Driver
import unnamed.SensorSession
import unnamed.SessionState
import unnamed.TransmitterStatusEvent

/** What the start, widget and service tests store through the app's own component before they run. */
object AppFixtures {
    fun component(): AppComponent = (RuntimeEnvironment.getApplication() as CgmApp).generatedComponent.get() as AppComponent

    /**
     * The process-wide CgmServiceManager as a new process has it: under Robolectric it outlives
     * each test's app, and would go on with the app (and database) of the test that first used it.
     */
    fun freshServiceManager() {
        CgmServiceManager.scope.coroutineContext.cancelChildren()
        CgmServiceManager.appContext = null
    }

    /** A profile in mmol/L, so the start route is home. */
    fun storeProfile() = runBlocking {
        component().profileRepository().replaceProfile("Ann", GlucoseUnit.MMOL, 70.0, 180.0, AlertSettings(), null)
    }

    /** An active sensor "S1" with one live reading of [mgdl] mg/dL, taken now. */
    fun storeActiveSensorReading(mgdl: Int) = runBlocking {
        val component = component()
        val now = System.currentTimeMillis()
        val sessionId = component.database().sensorSessionDao().insert(
            SensorSession(
                serial = "S1", model = "i6", qrRaw = null, addedMs = now - 10_000_000L,
                activatedAtMs = now - 9_000_000L, state = SessionState.ACTIVE
            )
        )
        component.readingRepository().processIncomingReading(sessionId, TransmitterStatusEvent(now, 7, mgdl, byteArrayOf(1, 2, 3), -60), I6Driver())
    }

    /** Sensor S1, active for days, with a reading of each (time, mg/dL) pair. */
    fun storeReadings(readings: List<Pair<Long, Int>>) = runBlocking {
        val component = component()
        val now = System.currentTimeMillis()
        val sessionId = component.database().sensorSessionDao().getBySerial("S1")?.id ?: component.database().sensorSessionDao().insert(
            SensorSession(serial = "S1", model = "i6", qrRaw = null, addedMs = now - 5 * 86_400_000L, activatedAtMs = now - 4 * 86_400_000L,
                state = SessionState.ACTIVE)
        )
        readings.forEachIndexed { i, (time, value) ->
            component.readingRepository().processIncomingReading(sessionId, TransmitterStatusEvent(time, i, value, byteArrayOf(i.toByte(), (i shr 8).toByte()), -60), I6Driver())
        }
    }

    /**
     * What [read] gives once [done] holds for it, running the main looper's work before each try
     * (the app works in the background and posts to the main thread), or its last value after 10 s.
     */
    fun <T> awaitValue(read: () -> T, done: (T) -> Boolean): T {
        var value: T
        var tries = 0
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value = read()
            if (done(value) || ++tries == 200) return value
            Thread.sleep(50)
        }
    }

    /**
     * The next activity that the app started with [action], passing over the others (such as the
     * permission request that home launches when it opens), or null after 10 s.
     */
    fun nextStarted(activity: android.app.Activity, action: String): android.content.Intent? =
        awaitValue({ shadowOf(activity).nextStartedActivity }) { it?.action == action }?.takeIf { it.action == action }

    /** What the app shares next: the intent inside the next chooser it starts, or null after 10 s without one. */
    fun nextShared(activity: android.app.Activity): android.content.Intent? =
        nextStarted(activity, android.content.Intent.ACTION_CHOOSER)
            ?.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)

    // The screen, as the activity shows it: the UI tests look at it and use it through these.

    fun hostOf(activity: MainActivity) =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    fun treeOf(activity: MainActivity, wanted: String): String =
        awaitValue({ hostOf(activity).printTree() }) { it.contains(wanted) }

    fun rootOf(activity: MainActivity): LayoutNode = hostOf(activity).rootNode

    /** Clicks the top bar's menu icon (it shows no text), then the drawer item showing [item]. */
    fun openFromDrawer(activity: MainActivity, item: String) {
        AppStart.menuButton(rootOf(activity))!!.onClick.invoke()
        treeOf(activity, item)
        assertTrue(hostOf(activity).performClick(item))
    }

    /** Gives the field showing [label] the text [value], and waits until the field shows it. */
    fun type(activity: MainActivity, label: String, value: String) {
        assertTrue(ValueChangeElement.input(rootOf(activity), label, value))
        treeOf(activity, value)
    }

    /** On the add-sensor screen: types [code], confirms it and adds the sensor. */
    fun addByCode(activity: MainActivity, code: String) {
        treeOf(activity, "Sensor code")
        type(activity, "Sensor code", code)
        assertTrue(hostOf(activity).performClick("Use this code"))
        assertTrue(treeOf(activity, "Add this sensor?").contains("Code: $code"))
        assertTrue(hostOf(activity).performClick("Add"))
        assertTrue(treeOf(activity, "Sensor added").contains("Serial: $code"))
    }
}
