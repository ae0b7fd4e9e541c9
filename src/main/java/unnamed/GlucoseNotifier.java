/*
 * Builds and clears glucose alert notifications. The static lists group AlertLevel values and hold
 * notification channel ids. Each instance holds the context, the system NotificationManager and
 * lastAlertTimes, keyed by AlertLevel. buildAlertNotification creates the tap, snooze and dismiss
 * PendingIntents, picks a snooze length from the level's ordinal and assembles the notification.
 * dismissSignalLossAlert drops the signal-loss entry, stops playback if that notification is
 * showing, and cancels it. Strings come through getLocalizedContext.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import app.alrevio.MainActivity;
import app.alrevio.R;
import app.alrevio.service.GlucoseAlerter$DismissReceiver;
import app.alrevio.service.GlucoseAlerter$SnoozeReceiver;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class GlucoseNotifier {
	public static final List levelAlerts;
	public static final List rateAlerts;
	public static final List legacyChannelIds;
	public final Context context;
	public final NotificationManager notificationManager;
	public final LinkedHashMap<AlertLevel, Long> lastAlertTimes;

	static {
		AlertLevel[] alertLevelArr = new AlertLevel[3];
		alertLevelArr[0] = AlertLevel.URGENT_LOW;
		alertLevelArr[1] = AlertLevel.LOW;
		alertLevelArr[2] = AlertLevel.HIGH;
		levelAlerts = CollectionsKt.listOf((Object[]) alertLevelArr);
		AlertLevel[] alertLevelArr2 = new AlertLevel[2];
		alertLevelArr2[0] = AlertLevel.RISING_FAST;
		alertLevelArr2[1] = AlertLevel.FALLING_FAST;
		rateAlerts = CollectionsKt.listOf((Object[]) alertLevelArr2);
		legacyChannelIds = CollectionsKt.listOf((Object[]) new String[] { "alert_glucose", "alert", "alert_urgent_low",
				"alert_low", "alert_high", "alert_signal" });
	}

	/** levelAlerts under the name GlucoseAlertJob reads it by (GlucoseAlerter.LEVEL_ALERTS). */
	@SuppressWarnings("unchecked")
	public static final List<AlertLevel> LEVEL_ALERTS = (List<AlertLevel>) levelAlerts;

	/** rateAlerts under the name GlucoseAlertJob reads it by (GlucoseAlerter.RATE_ALERTS). */
	@SuppressWarnings("unchecked")
	public static final List<AlertLevel> RATE_ALERTS = (List<AlertLevel>) rateAlerts;

	public GlucoseNotifier(Context context) {
		this.context = context;
		this.notificationManager = (NotificationManager) context.getSystemService(
				NotificationManager.class);
		this.lastAlertTimes = new LinkedHashMap();
	}

	public static final NotificationChannel createChannel(GlucoseNotifier notifier,
			String str, int i, int i2) {
		// The channel name is resolved through the localized context; sound and vibration are
		// switched off on the channel itself.
		NotificationChannel notificationChannel = new NotificationChannel(str,
				notifier.getLocalizedContext().getString(i), i2);
		notificationChannel.setSound(null, null);
		notificationChannel.enableVibration(false);
		return notificationChannel;
	}

	public final Notification buildAlertNotification(String channelId, AlertLevel alertLevel,
			String title, String text) {
		Context context = this.context;
		PendingIntent activity = PendingIntent.getActivity(
				context,
				0,
				new Intent(context, MainActivity.class),
				PendingIntent.FLAG_IMMUTABLE);
		AlertLevel alertLevel2 = alertLevel;
		// The level's ordinal is the request code, so each level gets its own snooze
		// PendingIntent, and FLAG_UPDATE_CURRENT refreshes the "alert" extra on an existing one.
		PendingIntent broadcast = PendingIntent.getBroadcast(
				context,
				alertLevel2.ordinal(),
				new Intent(context, GlucoseAlerter$SnoozeReceiver.class).putExtra(
						"alert",
						alertLevel2.name()),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		// Offsetting by 100 keeps the dismiss request codes apart from the snooze codes of the
		// same level.
		PendingIntent broadcast2 = PendingIntent.getBroadcast(
				context,
				alertLevel2.ordinal() + 100,
				new Intent(context, GlucoseAlerter$DismissReceiver.class),
				PendingIntent.FLAG_IMMUTABLE);
		int ordinal = alertLevel2.ordinal();
		// snooze duration per alert level
		long j;
		switch (ordinal) {
			case 0:
				j = 15 * 60 * 1000;
				break;
			case 1:
				j = 30 * 60 * 1000;
				break;
			case 2:
				j = 120 * 60 * 1000;
				break;
			case 3:
			case 4:
			case 5:
				j = 60 * 60 * 1000;
				break;
			// Ordinals outside 0 to 5 go to BranchGuards.noMatch; the null return is reached only
			// if that call returns.
			default:
				throw new NoWhenBranchMatchedException();
		}
		// Converts the snooze length to whole minutes for the label. Example: 30 * 60 * 1000 =
		// 1,800,000 ms gives 30.
		int i = (int) (j / 60000);
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
		notificationBuilder.setSmallIcon(R.drawable.ic_stat_cgm);
		notificationBuilder.setContentTitle(title);
		notificationBuilder.setContentText(text);
		NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
		style.bigText(text);
		notificationBuilder.setStyle(style);
		// Only URGENT_LOW is filed under the alarm category; every other level uses status.
		notificationBuilder.setCategory(alertLevel == AlertLevel.URGENT_LOW ? "alarm" : "status");
		notificationBuilder.setPriority(1);
		notificationBuilder.setContentIntent(activity);
		notificationBuilder.setDeleteIntent(broadcast2);
		notificationBuilder.setAutoCancel(true);
		String snoozeLabel = getLocalizedContext().getString(R.string.alert_snooze, Integer.valueOf(i));
		// The snooze button shows the minute count and fires the level-specific snooze broadcast.
		NotificationCompat.Action snoozeAction = new NotificationCompat.Action(0, snoozeLabel, broadcast);
		notificationBuilder.addAction(snoozeAction);
		Notification build = notificationBuilder.build();
		return build;
	}

	public final void dismissSignalLossAlert() {
		// Dropping the SIGNAL_LOSS entry clears its recorded alert time before the notification is
		// removed.
		this.lastAlertTimes.remove(AlertLevel.SIGNAL_LOSS);
		NotificationManager notificationManager2 = this.notificationManager;
		StatusBarNotification[] activeNotifications = notificationManager2.getActiveNotifications();
		StatusBarNotification[] statusBarNotificationArr = activeNotifications;
		int length = statusBarNotificationArr.length;
		int i;
		// 11 is the id of the signal-loss notification
		for (i = 0; i < length; i = i + 1) {
			// stopPlayer runs at most once, and only when that notification is active; the cancel
			// below runs in every case.
			if (statusBarNotificationArr[i].getId() == 11) {
				Handler handler = AlertNotifier.handler;
				AlertNotifier.stopPlayer();
				break;
			}
		}
		notificationManager2.cancel(11);
	}

	/** lastAlertTimes under the name GlucoseAlertJob reads it by (alerter.lastFired). */
	public final LinkedHashMap<AlertLevel, Long> getLastFired() {
		return this.lastAlertTimes;
	}

	/** getLocalizedContext under the name the alert jobs call it by. */
	public final Context localizedContext() {
		return getLocalizedContext();
	}

	/** buildAlertNotification under the name the alert jobs call it by. */
	public final Notification buildNotification(String channelId, AlertLevel alertLevel, String title,
			String text) {
		return buildAlertNotification(channelId, alertLevel, title, text);
	}

	/** dismissSignalLossAlert under the name CgmAlertCoroutine calls it by. */
	public final void clearSignalLoss() {
		dismissSignalLossAlert();
	}

	/**
	 * Makes sure the alert channels exist before an alert is posted: one channel per kind of alert
	 * notification (urgent low, low, high, rate of change, signal loss), all with high importance so
	 * they show at once, and with sound and vibration switched off (createChannel), since
	 * AlertPlayer plays each alert itself according to the alert_sound settings. The channels of
	 * earlier versions (legacyChannelIds, which carried their own sound) are deleted (guess: the _v2
	 * ids replace them; the first commit posts only on the _v2 ids). Creating a channel that exists
	 * already only updates its name, so this may run before every alert.
	 */
	public final void ensureChannels() {
		for (Object id : legacyChannelIds) {
			this.notificationManager.deleteNotificationChannel((String) id);
		}
		int importance = NotificationManager.IMPORTANCE_HIGH;
		this.notificationManager.createNotificationChannels(java.util.Arrays.asList(
				createChannel(this, "alert_urgent_low_v2", R.string.channel_alert_urgent_low, importance),
				createChannel(this, "alert_low_v2", R.string.channel_alert_low, importance),
				createChannel(this, "alert_high_v2", R.string.channel_alert_high, importance),
				createChannel(this, "alert_rate_v2", R.string.channel_alert_rate, importance),
				createChannel(this, "alert_signal_v2", R.string.channel_alert_signal, importance)));
	}

	public final Context getLocalizedContext() {
		int version = ContextProvider.version;
		// Returns ContextProvider.localize applied to the stored context; every string lookup in
		// this class goes through it.
		return ContextProvider.localize(this.context);
	}
}
