/*
 * Runs as a coroutine body in one of two modes, chosen by the constructor. The service constructor
 * sets tag 0, so invoke loops forever, raising signal-loss alerts and syncing sessions that have
 * gone quiet. The share constructor sets tag 1, so invoke shares text plus a rendered graph image.
 * Each constructor puts its arguments into untyped fields, and the matching branch casts them
 * back, so each branch reads only the fields its own constructor set.
 */
package unnamed

import android.content.Context
import android.content.Intent

import app.alrevio.R
import app.alrevio.service.CgmService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class CgmAlertCoroutine : suspend (CoroutineScope) -> Unit {
    private val receiver: Any
    /**
     * Zero selects the alert loop; any other value selects sharing.
     */
    private val tag: Byte
    private var payload: Any? = null
    private var savedMillis: Long = 0
    private var savedFirst: Any? = null
    private var savedSecond: Any? = null
    private var savedThird: Any? = null

    constructor(service: CgmService) {
        tag = 0.toByte()
        receiver = service
    }

    constructor(
        context: Context, title: String, subject: String, text: String, graph: pg1, timestamp: Long
    ) {
        tag = 1.toByte()
        savedFirst = context
        savedSecond = title
        savedThird = subject
        payload = text
        receiver = graph
        savedMillis = timestamp
    }

    override suspend fun invoke(p1: CoroutineScope) {
        if (tag.toInt() == 0) invokeAlertCheck() else invokeShareFile()
    }

    private suspend fun invokeAlertCheck() {
        val service = receiver as CgmService
        // Nothing breaks out of this loop, so it ends only when the coroutine is cancelled, which
        // delay observes; the first check comes one minute after start.
        while (true) {
            delay(60_000L)
            // With no current session, the whole pass is skipped, including the previous-session
            // sync below.
            val session = service.repository.sensorSession.firstOrNull() ?: continue
            val now = System.currentTimeMillis()
            val latestReading = runCatching { service.repository.latestReadingTime(session.id) }.getOrNull()
            val alerter = service.alerter
            val fallback = session.activatedAtMs ?: session.addedMs
            val settings = service.profiles.current()
            // A failed or empty reading lookup falls back to lastReadingAt, then to startedAt.
            val lastSeen = latestReading ?: fallback

            // Signal-loss alert: honours the snooze time and repeats at most every 30 minutes
            if (!settings.signalLossEnabled) {
                alerter.clearSignalLoss()
            } else if (now - lastSeen >= settings.signalLossMinutes * 60_000L) {
                val type = AlertType.SIGNAL_LOSS
                val lastAlert = alerter.lastAlertTimes[type]
                val snoozedUntil = alerter.context.getSharedPreferences("alert_snooze", 0)
                    .getLong("SIGNAL_LOSS", 0L)
                // With the last alert at 10:00, a pass at 10:29 stays silent and one at 10:30
                // alerts again.
                if (now >= snoozedUntil && (lastAlert == null || now - lastAlert >= 1_800_000L)) {
                    // The time is recorded before notifying, so the 30-minute spacing applies even
                    // if the notification fails.
                    alerter.lastAlertTimes[type] = now
                    // Integer division truncates, so 25.9 minutes is reported as 25.
                    val minutes = ((now - lastSeen) / 60_000L).toInt()
                    val title = alerter.localizedContext().getString(R.string.alert_signal_loss)
                    val body = alerter.localizedContext().getString(R.string.alert_signal_loss_body, minutes)
                    alerter.notificationManager.notify(
                        11, alerter.buildNotification("alert_signal_v2", type, title, body)
                    )
                    AlertSound.play(alerter.context, type)
                }
            }

            // Sync a session that has been silent for three hours, at most once an hour
            if (now - lastSeen > 10_800_000L && now - service.lastSessionSyncAt > 3_600_000L) {
                // The timestamp is set before syncing, and runCatching swallows failures, so a
                // failed sync is still not retried for an hour.
                service.lastSessionSyncAt = now
                runCatching { service.repository.syncSession(session.id, service.syncClient) }
            }

            val previous = service.repository.previousSession.firstOrNull()
            if (previous != null) {
                val previousReading = runCatching {
                    service.repository.latestReadingTime(previous.id)
                }.getOrNull()
                // Falls back from the latest reading to endedAt, then startedAt, and is throttled
                // by its own separate timestamp.
                val previousSeen = previousReading ?: previous.endedAtMs ?: previous.activatedAtMs ?: previous.addedMs
                if (now - previousSeen > 10_800_000L && now - service.lastPreviousSyncAt > 3_600_000L) {
                    service.lastPreviousSyncAt = now
                    runCatching { service.repository.syncSession(previous.id, service.syncClient) }
                }
            }
        }
    }

    private suspend fun invokeShareFile() {
        val context = savedFirst as Context
        val title = savedSecond as String
        val subject = savedThird as String
        val text = payload as String
        val graph = receiver as pg1
        val timestamp = savedMillis
        // Render the graph to an image file; without one, only the text is shared
        val file = runCatching {
            // An exception while rendering or writing yields null, which leads to the text-only
            // share.
            val bitmap = si5.a(graph.k())
            withContext(Dispatchers.IO) { writeShareImage(context, bitmap, timestamp) }
        }.getOrNull()
        if (file == null) {
            val intent = Intent("android.intent.action.SEND")
                .setType("text/plain")
                .putExtra("android.intent.extra.SUBJECT", subject)
                .putExtra("android.intent.extra.TEXT", text)
            val chooser = Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        } else {
            // The file is shared as a URI together with the subject and text.
            AlertNotifier.share(context, title, SharedFiles.uriOf(context, file), subject, text)
        }
    }
}
