/*
 * Runs one of two actions picked by mode. Mode 0 asks the home screen to pin the glucose widget
 * and shows the message as a toast if the pin was not requested. Any other mode treats the message
 * as a preference key in "sensor_life", records it as accepted and asked, cancels notification 20
 * and starts SensorLifeService. The shared value holder reads false while a pin is attempted and
 * true once the other action completes.
 */
package unnamed;

import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.Toast;

import app.alrevio.widget.GlucoseWidgetReceiver;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinWidgetAction implements Function0 {
    public final byte mode;
    public final Context context;
    public final String message;
    public final MutableState valueHolder;

    public PinWidgetAction(Context context, String message, MutableState valueHolder, byte mode) {
        this.mode = mode;
        this.context = context;
        this.message = message;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The holder is cleared first, and this branch never sets it back to true.
                this.valueHolder.setValue(Boolean.FALSE);
                AppWidgetManager appWidgetManager = this.context.getSystemService(AppWidgetManager.class);
                boolean success = false;
                // A missing manager or a launcher without pin support leaves success false, so the
                // toast is shown.
                if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported()) {
                    Object result;
                    try {
                        result = appWidgetManager.requestPinAppWidget(new ComponentName(this.context,
                                GlucoseWidgetReceiver.class), null, null);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // A failed request counts as not pinned.
                    success = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                }
                // A false reply, a caught failure or no support all show the message, with
                // duration 1 (Toast.LENGTH_LONG).
                if (!success) {
                    Toast.makeText(this.context, this.message, 1).show();
                }
                return Unit.INSTANCE;
            default:
                // Here the message is a key, not display text: key "x" sets both "x" and "x:asked"
                // to true.
                String key = this.message;
                // Each write is its own edit, applied asynchronously.
                this.context.getSharedPreferences("sensor_life", 0).edit().putBoolean(key, true).apply();
                this.context.getSharedPreferences("sensor_life", 0).edit().putBoolean(key.concat(":asked"), true).apply();
                this.context.getSystemService(NotificationManager.class).cancel(20);
                CgmServiceManager.instance.initialize(this.context);
                // The holder turns true only after both writes, the cancel and the service start
                // have been issued.
                this.valueHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
