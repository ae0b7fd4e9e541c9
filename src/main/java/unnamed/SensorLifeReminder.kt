/*
 * Posts a one-time notification offering to extend a sensor once it has been in use for 15 days.
 * The state lives in the sensor_life preferences under the serial and two suffixed keys, so once
 * any of them is set, calls for that sensor return early. The call suspends until the 15-day mark,
 * so it only makes sense from a long-lived coroutine.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import app.alrevio.MainActivity
import app.alrevio.R
import app.alrevio.service.CgmService
import app.alrevio.service.`SensorLifePrompt$ExtendReceiver` as ExtendReceiver
import androidx.core.app.NotificationCompat.Action as NotificationAction
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder

class SensorLifeReminder(private val service: CgmService) {
    /**
     * Once the sensor of [session] has passed its rated 15 days, asks once with a notification
     * whether to extend it, unless that was already answered, asked or notified, or the sensor is
     * already past 20 days.
     */
    suspend fun remind(session: SensorSession?) {
        if (session == null) return
        // Without an adoption time there is nothing to count from, so the call returns.
        val adoptedAt: Long = session.adoptedAt ?: return
        val serial: String = session.serial

        val prefs: SharedPreferences = service.getSharedPreferences("sensor_life", 0)
        if (prefs.getBoolean(serial, false)
            || prefs.getBoolean("$serial:asked", false)
            || prefs.getBoolean("$serial:notified", false)
        ) {
            return
        }
        // Already past the reminder window: drop silently.
        if (System.currentTimeMillis() >= adoptedAt + 20 * 24L * 3600_000) return

        // 15 days is 1,296,000,000 ms after adoptedAt. For example, 30 minutes left sleeps 60 s,
        // while 400 ms left still sleeps 1 s, so the wakeup can run up to a second late.
        while (System.currentTimeMillis() < adoptedAt + 15 * 24L * 3600_000) {
            // Sleep in steps of one second to one minute until the rated life is over.
            val now = System.currentTimeMillis()
            val remindAt = adoptedAt + 15 * 24L * 3600_000
            val wait = (remindAt - now).coerceIn(1000L, 60000L)
            delay(wait)
        }
        // This is checked again because an answer or an ask may have been stored during the wait;
        // the notified key is not rechecked here.
        if (prefs.getBoolean(serial, false) || prefs.getBoolean("$serial:asked", false)) return
        Log.i("CgmService", "sensor $serial: rated 15 days over, asking to extend")

        val contextProvider: Context = ContextProvider.wrap(service)
        val activity = PendingIntent.getActivity(
            service,
            20,
            Intent(service, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        // It uses the same request code as the activity intent but is a different kind, so the two
        // do not replace each other; FLAG_UPDATE_CURRENT keeps the serial extra current.
        val action = PendingIntent.getBroadcast(
            service,
            20,
            Intent(service, ExtendReceiver::class.java).putExtra("serial", serial),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val title = contextProvider.getString(R.string.extend_question_title, 15)
        // The arguments line up with the limits: 15 rated days plus 5 extra days gives 20 in
        // total.
        val body = contextProvider.getString(R.string.extend_question_body, 5, 20)
        val builder = NotificationBuilder(service, "sensor_life")
        builder.setSmallIcon(R.drawable.ic_stat_cgm)
        builder.setContentTitle(title)
        builder.setContentText(body)
        val style = BigTextStyle()
        style.bigText(body)
        builder.setStyle(style)
        builder.priority = 1
        builder.setCategory("reminder")
        builder.setContentIntent(activity)
        builder.setAutoCancel(true)
        val label = contextProvider.getString(R.string.expiry_extend, 5)
        val extendAction = NotificationAction(0, label, action)
        builder.addAction(extendAction)

        val notification: Notification = builder.build()
        try {
            service.getSystemService(NotificationManager::class.java)!!
                .notify(20, notification)
        } catch (e: Throwable) {
        }
        // This is set after the notify attempt whether or not it threw, so later calls for this
        // sensor return early.
        prefs.edit().putBoolean("$serial:notified", true).apply()
    }
}
