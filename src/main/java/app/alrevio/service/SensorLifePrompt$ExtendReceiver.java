/*
 * Handles a broadcast about a sensor identified by the "serial" extra; intents without a serial
 * are ignored. It records two flags for that sensor, then cancels notification 20 and re-runs the
 * service manager's initialisation.
 */
package app.alrevio.service;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.CgmServiceManager;

public final class SensorLifePrompt$ExtendReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String serial = intent.getStringExtra("serial");
        if (serial == null) {
            return;
        }
        // Both flags go in the sensor_life preferences: the serial itself is set to true, and
        // serial + ":asked" is set to true.
        context.getSharedPreferences("sensor_life", 0).edit().putBoolean(serial, true).apply();
        SharedPreferences.Editor editor = context.getSharedPreferences("sensor_life", 0).edit();
        editor.putBoolean(serial + ":asked", true).apply();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        notificationManager.cancel(20);
        CgmServiceManager.instance.initialize(context);
    }
}
