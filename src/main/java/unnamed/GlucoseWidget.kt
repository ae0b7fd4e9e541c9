/*
 * The glucose home-screen widget (Glance): for each placed widget it loads what the widget shows
 * (WidgetState) from the app's database and profile and composes WidgetUi.drawWidgetContent with
 * it. The receiver app.alrevio.widget.GlucoseWidgetReceiver names it; refresh updates every placed
 * widget after a new reading is stored.
 */
package unnamed

import android.content.Context
import app.alrevio.data.db.CgmDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GlucoseWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val state = loadState(context)
        provideContent { composer: Any?, changed: Any? ->
            WidgetUi.drawWidgetContent(state, null, composer as Composer, changed as Int)
        }
    }

    companion object {
        private const val DAY_MS = 86_400_000L
        /** A sensor's rated life, and its life once the one-time extension was accepted. */
        private const val RATED_DAYS = 15L
        private const val EXTENDED_DAYS = 20L

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        /** Updates every placed glucose widget, in the background; the caller does not wait. */
        @JvmStatic
        fun refresh(context: Context) {
            val appContext = context.applicationContext ?: context
            scope.launch {
                val widget = GlucoseWidget()
                for (id in GlanceAppWidgetManager(appContext).getGlanceIds(GlucoseWidget::class.java)) {
                    widget.update(appContext, id)
                }
            }
        }

        /**
         * What the widget shows now: the active sensor (the newest primary session not ended) and its
         * readings of the last 24 hours, oldest first, its latest reading, the profile's display
         * settings, warm-up start, time in range over those readings and the life left.
         */
        suspend fun loadState(context: Context): WidgetState {
            val app = EntryPoints.get(context.applicationContext ?: context, AppComponent::class.java)
            val database: CgmDatabase = app.database()
            val units = app.profileRepository().loadDisplayConfig()
            val now = System.currentTimeMillis()
            val session = database.sensorSessionDao().observeActive().first()
            if (session == null) {
                return WidgetState("", false, false, emptyList<Reading>(), null, units, now, null, AxisStyle.GRADIENT, null, null)
            }
            val stored = database.readingDao().readingsSince(now - DAY_MS, session.serial).sortedBy { it.timestamp }
            val readings = stored.mapNotNull { reading -> reading.value?.let { Reading(reading.timestamp, it) } }
            val latest = database.readingDao().latestForSession(session.id)
            // A session that has not ended counts as the connected sensor.
            val connected = session.endedAtMs == null
            val timeInRange = if (readings.isEmpty()) null else
                100.0 * readings.count { it.value >= units.targetLow && it.value <= units.targetHigh } / readings.size
            val extended = context.getSharedPreferences("sensor_life", 0).getBoolean(session.serial, false)
            val lifeLeft = session.activatedAtMs?.let { start ->
                (start + (if (extended) EXTENDED_DAYS else RATED_DAYS) * DAY_MS - now).coerceAtLeast(0L)
            }
            return WidgetState(session.serial, true, connected, readings, latest, units, now, session.activatedAtMs,
                AxisStyle.GRADIENT, timeInRange, lifeLeft)
        }
    }
}
