/*
 * Process-wide coordinator for the CGM service, holding one supervisor scope on the default
 * dispatcher, a conflated refresh channel and an observable power state. initialize stores the
 * application context and launches the startup block only once, but signals refresh on every call.
 * runPollingLoop never returns. After each wait it calls initialize again when the screen is
 * interactive and entries exist. It then times the next poll from the reading time the poller
 * returns.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object CgmServiceManager {
    /** The object itself, as the Java callers reach it (CgmServiceManager.instance). */
    @JvmField
    val instance: CgmServiceManager = this

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Conflated, so refresh signals sent before a receive collapse into one.
     */
    val refreshSignal = Channel<Unit>(Channel.CONFLATED)
    var appContext: Context? = null

    val powerState = MutableStateFlow(0)
    val powerStateFlow: StateFlow<Int> = powerState.asStateFlow()

    private const val LISTENER_SETTLE_MS = 250L

    suspend fun hasGlucoseWidgets(context: Context): Boolean {
        return try {
            GlanceAppWidgetManager(context).getGlanceIds(GlucoseWidget::class.java).isNotEmpty()
        } catch (t: Throwable) {
            false
        }
    }

    /**
     * The startup block, run once per process from initialize: keeps powerState at the screen
     * state (1 interactive, 0 not) through a screen on/off receiver, which also signals a refresh,
     * and on each refresh signal, while a sensor session is pending, asks Android to run the CGM
     * service (the manifest's app.alrevio.service.CgmService), which scans for the sensor and keeps
     * the readings, the status notification and the widgets fresh. Starting a running service only
     * delivers another start command to it.
     */
    private suspend fun startupBlock(context: Context) {
        val powerManager = context.getSystemService(PowerManager::class.java)
        powerState.value = if (powerManager == null || powerManager.isInteractive) 1 else 0
        val screenReceiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                powerState.value = if (intent.action == Intent.ACTION_SCREEN_OFF) 0 else 1
                refreshSignal.trySend(Unit)
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        context.registerReceiver(screenReceiver, filter)
        for (signal in refreshSignal) {
            if (!hasPendingSession(context)) continue
            val start = Intent().setClassName(context, SERVICE_CLASS)
            try {
                if (android.os.Build.VERSION.SDK_INT >= 26) {
                    context.startForegroundService(start)
                } else {
                    context.startService(start)
                }
            } catch (e: IllegalStateException) {
                // Android refuses a start from the background on some versions; the next signal
                // (the app coming back to the front, the screen turning on) tries again.
                android.util.Log.w("CgmServiceManager", "could not start the CGM service", e)
            }
        }
    }

    /**
     * Whether a stored sensor session hasn't ended, the current sensor's or the compared one's (the
     * sessions CgmService scans for); without one the service has nothing to do.
     */
    private suspend fun hasPendingSession(context: Context): Boolean {
        val sessions = EntryPoints.get(context, AppComponent::class.java).database().sensorSessionDao()
        return sessions.observeActive().first() != null || sessions.observeActiveSession().first() != null
    }

    private const val SERVICE_CLASS = "app.alrevio.service.CgmService"

    fun initialize(context: Context) {
        val applicationContext = context.applicationContext
        // Holding the lock makes the null check and assignment atomic, so concurrent calls launch
        // startup once.
        synchronized(this) {
            if (appContext == null) {
                appContext = applicationContext
                scope.launch {
                    startupBlock(applicationContext)
                }
            }
        }
        refreshSignal.trySend(Unit)
    }

    suspend fun runPollingLoop(
        context: Context,
        poller: PowerPoller
    ) {
        val powerManager = context.getSystemService(PowerManager::class.java)
        var firstPoll = true

        while (true) {
            // After each wait, re-initialize while the screen is on (or its state is
            // unknown) and a glucose widget is placed, then wait for the next one-minute slot.
            if (!firstPoll && (powerManager == null || powerManager.isInteractive)) {
                if (hasGlucoseWidgets(context)) {
                    initialize(context)
                }
            }
            firstPoll = false

            // A failing poll yields null and falls back to the plain one-minute interval.
            val newestReadingTime = runCatching { poller.poll() }.getOrNull()
            val now = System.currentTimeMillis()
            val intervalMs = 60_000L
            // A reading at 0 polled at now 90,000 is 30,000 past its slot, so the delay is 60,250
            // − 30,000 = 30,250, waking at 120,250, 250 ms after a minute boundary.
            val delayMs = if (newestReadingTime == null || now < newestReadingTime) {
                intervalMs
            } else {
                (intervalMs + LISTENER_SETTLE_MS) - ((now - newestReadingTime) % intervalMs)
            }
            delay(delayMs)
        }
    }
}
