/*
 * Broadcast receiver that, for any intent, only calls AlertNotifier.dismiss to clear the current
 * alert; the context and intent are merely null-checked first.
 */
package app.alrevio.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import unnamed.AlertNotifier;

public final class GlucoseAlerter$DismissReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        Handler handler = AlertNotifier.handler;
        AlertNotifier.dismiss();
    }
}
