/*
 * The backup's entry points outside the backup screen: show posts the notice that a Drive
 * backup run met readings it could not import (BackupCoroutine: an import error only raises this
 * notice), showReadingsAdded the notice that a restore or backup run added readings from Drive,
 * and trigger backs up now from the home menu (ActionDispatcher), as the backup screen's
 * "Back up now" does: through a Controller over the app's readings-file manager, which also
 * records the outcome in the "backup" preferences.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import app.alrevio.CgmApp
import app.alrevio.R

object BackupNotifier {
    private const val CHANNEL_ID = "backup"
    private const val NOTIFICATION_ID = 30

    private const val READINGS_ADDED_ID = 31

    @JvmStatic
    fun show(context: Context) = post(context, NOTIFICATION_ID, R.string.backup_import_error)

    /** The notice that readings from the Drive backup were added (CgmService.Companion.showBackupNotification). */
    @JvmStatic
    fun showReadingsAdded(context: Context) = post(context, READINGS_ADDED_ID, R.string.backup_readings_added)

    /** Posts text under id on the backup channel, which it creates first. */
    private fun post(context: Context, id: Int, text: Int) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.channel_backup), NotificationManager.IMPORTANCE_LOW)
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_cgm)
            .setContentTitle(context.getString(R.string.backup_title))
            .setContentText(context.getString(text))
            .setAutoCancel(true)
            .build()
        manager.notify(id, notification)
    }

    @JvmStatic
    fun trigger(context: Context) {
        val app = context.applicationContext as CgmApp
        val component = app.generatedComponent.get() as AppComponent
        val files = ReadingsFileManager(component.context(), component.readingRepository(), component.driver(), component.driveClient())
        Controller(component.context(), files).runAction(DriveAction.BACKUP_NOW)
    }
}
