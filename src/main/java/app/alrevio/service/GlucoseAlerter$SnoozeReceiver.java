/*
 * Handles a snooze broadcast for a glucose alert. It always dismisses the current alert, then
 * looks up the alert level named in the "alert" extra. For a known level it stores a snooze expiry
 * and cancels that level's notification. A missing or unknown level name ends the work right after
 * the dismiss.
 */
package app.alrevio.service;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AlertLevel;
import unnamed.AlertNotifier;
import unnamed.Cursor2;
import unnamed.ErrorReporter;
import unnamed.GlucoseNotifier;

public final class GlucoseAlerter$SnoozeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        Handler handler = AlertNotifier.handler;
        AlertNotifier.dismiss();
        String valueName = intent.getStringExtra("alert");
        if (valueName == null) {
            return;
        }
        EnumEntries entries = AlertLevel.ENTRIES;
        entries.getClass();
        // Linear search that compares each AlertLevel entry's name with the extra; the result
        // stays null when none matches.
        Cursor2 search = new Cursor2(entries, (byte) 0);
        Object result = null;
        while (true) {
            if (search.hasNext()) {
                Object element = search.next();
                if (Intrinsics.areEqual(((AlertLevel) element).name(), valueName)) {
                    result = element;
                    break;
                }
            } else {
                break;
            }
        }
        AlertLevel level = (AlertLevel) result;
        if (level == null) {
            return;
        }
        List levelAlerts = GlucoseNotifier.levelAlerts;
        // The expiry is stored as an absolute wall-clock time in milliseconds, keyed by the
        // level's name.
        SharedPreferences prefs = context.getSharedPreferences("alert_snooze", 0);
        SharedPreferences.Editor editor = prefs.edit();
        String levelName = level.name();
        long currentTime = System.currentTimeMillis();
        long duration;
        // Ordinal 0 snoozes for 15 minutes, 1 for 30 minutes, 2 for two hours, and 3 to 5 for one
        // hour. Example: level ordinal 1 snoozed at time T stores T + 1800000.
        switch (level.ordinal()) {
            case 0:
                duration = 900000L;
                break;
            case 1:
                duration = 1800000L;
                break;
            case 2:
                duration = 7200000L;
                break;
            case 3:
            case 4:
            case 5:
                duration = 3600000L;
                break;
            default:
                // An ordinal outside 0 to 5 is reported, and nothing is stored or cancelled.
                ErrorReporter.reportUnknown();
                return;
        }
        editor.putLong(levelName, currentTime + duration).apply();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        // Notification id: 11 for ordinal 3, 12 for ordinals 4 and 5, otherwise 10.
        int notificationId = 10;
        switch (level.ordinal()) {
            case 3:
                notificationId = 11;
                break;
            case 4:
            case 5:
                notificationId = 12;
                break;
        }
        notificationManager.cancel(notificationId);
    }
}
