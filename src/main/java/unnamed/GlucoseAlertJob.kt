/*
 * Handles each sensor session paired with its reading range, either as the primary sensor (mode 0)
 * or as a comparison sensor (any other mode). On the primary path the reading is stored and its
 * status picks the status text. An OK reading also drives level alerts (urgent low, low, high) and
 * rate alerts taken from a 15-minute trend, all sharing the alerter's lastFired map and the
 * per-alert snooze times. The text is then posted as notification 1, after which the widget is
 * refreshed, data is exported and session history is collected. The comparison path only stores
 * the reading, logging a failure, and collects history.
 */
package unnamed

import android.app.NotificationManager
import android.util.Log
import app.alrevio.R
import app.alrevio.service.CgmService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair
import kotlin.math.abs

/**
 * Only mode 0 takes the primary-sensor branch; every other byte value takes the comparison branch.
 */
class GlucoseAlertJob(
    scope: CoroutineScope,
    val service: CgmService,
    val mode: Byte
) : FlowCollector<Pair<SensorSession, ReadingRange>> {
    override suspend fun emit(value: Pair<SensorSession, ReadingRange>) {
        when (mode) {
            0.toByte() -> {
                val (session, range) = value
                val sensorId = session.id
                // Read before storeReading, so collectSessionHistory later receives the epoch that
                // came before this reading; a failed lookup gives null.
                val latestEpoch =
                    runCatching { service.repository.latestReadingEpoch(sensorId) }.getOrNull()
                // A null result ends emit early, with no status notification, widget refresh,
                // export or history collection for this range.
                val reading = service.repository.storeReading(sensorId, range, service.readingSettings())
                    ?: return
                val text: String = when (reading.status) {
                    ReadingStatus.OK -> {
                        val unitPrefs = service.profiles.unitSettings()
                        // An OK reading is expected to carry a value; a null here throws.
                        val glucose = reading.value!!
                        // This covers the 15 minutes before this reading, filtered by the session
                        // serial. If the query fails the list is empty, slope stays null and any
                        // rate alert is cancelled further down.
                        val recent = runCatching {
                            service.repository.database.readingDao()
                                .readingsSince(reading.timestamp - 900_000L, session.serial)
                        }.getOrDefault(emptyList())
                        val points = recent
                            .filter { it.status == ReadingStatus.OK && it.value != null }
                            .sortedBy { it.timestamp }
                            .map { GlucosePoint(it.timestamp, it.value!!) }
                        val alerter = service.alerter
                        val alertSettings = service.profiles.alertSettings()

                        // Least-squares slope in mg/dL per minute over the last 15 minutes,
                        // only when at least two points span 5 minutes or more.
                        var slope: Double? = null
                        val last = points.lastOrNull()
                        if (last != null) {
                            // Example: points at 0, 5 and 10 minutes with values 100, 110 and 120
                            // give meanX 5 and meanY 110. That makes sxy 50 + 0 + 50 = 100 and sxx
                            // 25 + 0 + 25 = 50, so the slope is 2.0 per minute.
                            val window = points.filter { it.time >= last.time - 900_000L && it.time <= last.time }
                            // A single point, or a window shorter than 5 minutes, leaves slope
                            // null, so rate alerts are judged off.
                            if (window.size >= 2 && last.time - window.first().time >= 300_000L) {
                                val start = window.first().time
                                val xs = window.map { (it.time - start) / 60_000.0 }
                                val ys = window.map { it.value }
                                val meanX = xs.average()
                                val meanY = ys.average()
                                var sxx = 0.0
                                var sxy = 0.0
                                for (i in xs.indices) {
                                    val dx = xs[i] - meanX
                                    sxy += (ys[i] - meanY) * dx
                                    sxx += (xs[i] - meanX) * dx
                                }
                                // Guards the division when every x is equal, which leaves slope
                                // null.
                                if (sxx != 0.0) {
                                    slope = sxy / sxx
                                }
                            }
                        }

                        val now = System.currentTimeMillis()
                        val context = alerter.context
                        val unit = unitPrefs.unit
                        alerter.ensureChannels()
                        val manager = alerter.notificationManager
                        val lastFired = alerter.lastFired
                        val high = alertSettings.highThreshold
                        val low = alertSettings.lowThreshold

                        // 54.0546 mg/dL is the fixed urgent-low threshold.
                        val levelAlert = when {
                            glucose < 54.0546 -> AlertType.URGENT_LOW
                            alertSettings.lowEnabled && glucose < low -> AlertType.LOW
                            alertSettings.highEnabled && glucose > high -> AlertType.HIGH
                            else -> null
                        }
                        // Level alerts other than the current one lose their last-fired time. If
                        // glucose leaves a range and later re-enters it, that alert fires again at
                        // once instead of waiting out its repeat interval.
                        for (type in GlucoseAlerter.LEVEL_ALERTS) {
                            if (type != levelAlert) {
                                lastFired.remove(type)
                            }
                        }
                        var levelFired = false
                        if (levelAlert == null) {
                            // The alarm sound is stopped only while a level notification (id 10)
                            // is still showing, then that notification is removed.
                            if (manager.activeNotifications.any { it.id == 10 }) {
                                AlarmSound.stop()
                            }
                            manager.cancel(10)
                        } else {
                            val previous = lastFired[levelAlert]
                            // The snooze end time is stored per alert name. The 0 default means an
                            // alert that was never snoozed passes the check below.
                            val snoozedUntil = context.getSharedPreferences("alert_snooze", 0)
                                .getLong(levelAlert.name, 0L)
                            if (now >= snoozedUntil) {
                                // Minimum time before the same alert may fire again.
                                val repeatMs = when (levelAlert) {
                                    // Urgent low may repeat after 5 minutes, low after 15 minutes
                                    // and high after 1 hour.
                                    AlertType.URGENT_LOW -> 300_000L
                                    AlertType.LOW -> 900_000L
                                    AlertType.HIGH -> 3_600_000L
                                    else -> 1_800_000L
                                }
                                // Example: a low that last fired 10 minutes ago stays silent
                                // because 600,000 ms is less than 900,000 ms. At 15 minutes it
                                // fires again and lastFired is reset to now.
                                if (previous == null || now - previous >= repeatMs) {
                                    lastFired[levelAlert] = now
                                    val title = alerter.localizedContext().getString(
                                        when (levelAlert) {
                                            AlertType.URGENT_LOW -> R.string.alert_urgent_low
                                            AlertType.LOW -> R.string.alert_low
                                            else -> R.string.alert_high
                                        },
                                        formatGlucose(context, unitPrefs, glucose)
                                    )
                                    val body = when (levelAlert) {
                                        AlertType.URGENT_LOW -> alerter.localizedContext().getString(
                                            R.string.alert_urgent_low_body,
                                            unit.format(54.0546) + " " + unit.label
                                        )
                                        AlertType.LOW -> alerter.localizedContext().getString(
                                            R.string.alert_low_body,
                                            unit.format(low) + " " + unit.label
                                        )
                                        else -> alerter.localizedContext().getString(
                                            R.string.alert_high_body,
                                            unit.format(high) + " " + unit.label
                                        )
                                    }
                                    val channel = when (levelAlert) {
                                        AlertType.URGENT_LOW -> "alert_urgent_low_v2"
                                        AlertType.LOW -> "alert_low_v2"
                                        else -> "alert_high_v2"
                                    }
                                    // All level alerts share notification id 10, so a new level
                                    // alert replaces the previous one.
                                    manager.notify(10, alerter.buildNotification(channel, levelAlert, title, body))
                                    AlarmSound.play(context, levelAlert)
                                    // Recorded so that a rate alert in this same pass does not
                                    // start a second sound over the level alarm.
                                    levelFired = true
                                }
                            }
                        }

                        val rateThreshold = alertSettings.rateThreshold
                        // With rate alerts disabled, or no slope available, rateAlert is null.
                        // Both rate entries are then cleared from lastFired and notification 12 is
                        // cancelled.
                        val rateAlert = if (alertSettings.rateEnabled && slope != null) {
                            when {
                                // The threshold is applied symmetrically. Example: with threshold
                                // 2.0, a slope of 2.0 counts as rising fast, -2.5 as falling fast
                                // and 1.9 as neither.
                                slope >= rateThreshold -> AlertType.RISING_FAST
                                slope <= -rateThreshold -> AlertType.FALLING_FAST
                                else -> null
                            }
                        } else {
                            null
                        }
                        for (type in GlucoseAlerter.RATE_ALERTS) {
                            if (type != rateAlert) {
                                lastFired.remove(type)
                            }
                        }
                        if (rateAlert != null && slope != null) {
                            val previous = lastFired[rateAlert]
                            val snoozedUntil = context.getSharedPreferences("alert_snooze", 0)
                                .getLong(rateAlert.name, 0L)
                            if (now >= snoozedUntil) {
                                // rateAlert can only be RISING_FAST or FALLING_FAST, so this
                                // always falls through to the 30-minute interval.
                                val repeatMs = when (rateAlert) {
                                    AlertType.URGENT_LOW -> 300_000L
                                    AlertType.LOW -> 900_000L
                                    AlertType.HIGH -> 3_600_000L
                                    else -> 1_800_000L
                                }
                                if (previous == null || now - previous >= repeatMs) {
                                    lastFired[rateAlert] = now
                                    val rising = rateAlert == AlertType.RISING_FAST
                                    val title = alerter.localizedContext().getString(
                                        if (rising) R.string.alert_rising_fast else R.string.alert_falling_fast,
                                        formatGlucose(context, unitPrefs, glucose)
                                    )
                                    // Expected change over the next 15 minutes.
                                    val change = unit.format(abs(slope) * 15.0) + " " + unit.label
                                    // Example: a slope of -2.0 gives abs(slope) * 15 = 30, so the
                                    // body reports a change of 30 in the display unit over 15
                                    // minutes.
                                    val body = alerter.localizedContext().getString(
                                        if (rising) R.string.alert_rising_fast_body else R.string.alert_falling_fast_body,
                                        15,
                                        change
                                    )
                                    // Rate alerts use their own id 12 and channel, so they can be
                                    // shown next to a level alert without replacing it.
                                    manager.notify(12, alerter.buildNotification("alert_rate_v2", rateAlert, title, body))
                                    if (!levelFired) {
                                        AlarmSound.play(context, rateAlert)
                                    }
                                }
                            }
                        } else {
                            // This removes the rate notification but does not stop a sound that is
                            // already playing.
                            manager.cancel(12)
                        }

                        // The formatted glucose becomes the status text for notification 1.
                        formatGlucose(service, unitPrefs, glucose)
                    }

                    ReadingStatus.WARMUP -> {
                        // Sensors warm up for two hours after start; show the minutes left, rounded up.
                        val minutesLeft: Int? = session.startedAt?.let { startedAt ->
                            val remainingMs = startedAt + 7_200_000L - reading.timestamp
                            // Adding 59,999 before dividing rounds up. Example: 3,660,001 ms left
                            // gives (3,660,001 + 59,999) / 60,000 = 62 minutes, shown below as 1 h
                            // 2 min. A session without startedAt, or with the warm-up already
                            // over, gets no suffix.
                            if (remainingMs > 0L) ((remainingMs + 59_999L) / 60_000L).toInt() else null
                        }
                        val title = localizedContext(service).getString(R.string.notif_warming_up)
                        val suffix = when {
                            minutesLeft == null -> ""
                            minutesLeft >= 60 -> " \u00b7 " + localizedContext(service)
                                .getString(R.string.warmup_left_h, minutesLeft / 60, minutesLeft % 60)
                            else -> " \u00b7 " + localizedContext(service)
                                .getString(R.string.warmup_left_m, minutesLeft)
                        }
                        title + suffix
                    }

                    ReadingStatus.UNVERIFIED ->
                        localizedContext(service).getString(R.string.notif_waiting_verified)
                }
                // The status notification; each reading overwrites its text.
                service.getSystemService(NotificationManager::class.java)!!
                    .notify(CgmService.notificationId, service.buildNotification(text))
                // These three steps run in this order, and only after a reading has been stored.
                GlucoseWidget.refresh(service)
                service.exporter.export()
                service.collectSessionHistory(sensorId, latestEpoch, range.id)
            }

            else -> {
                val (session, range) = value
                // As on the primary path, the epoch is read before storing, so history collection
                // sees the state from before this reading.
                val glucoseEpoch =
                    runCatching { service.repository.latestReadingEpoch(session.id) }.getOrNull()
                // A failed store is logged and not rethrown, so history is still collected. The
                // stored reading is not used for notifications or alerts on this path.
                runCatching {
                    service.repository.storeReading(session.id, range, service.readingSettings())
                }.exceptionOrNull()?.let {
                    Log.w("CgmService", "comparison sensor: could not store a reading", it)
                }
                service.collectSessionHistory(session.id, glucoseEpoch, range.id)
            }
        }
    }

    /**
     * The handling of one (session, packet) pair, under the name the decompiled continuation
     * frame SearchContinuation re-enters: on the primary path store, status text, alerts and the
     * status notification, as [emit] does for this job's mode. The frame resumes it with null (the
     * state lived in the frame), which here has nothing to handle.
     */
    suspend fun refreshGlucoseNotification(value: Pair<SensorSession, ReadingRange>?) {
        if (value != null) {
            emit(value)
        }
    }
}
