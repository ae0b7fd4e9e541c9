/*
 * Deferred action bound to a Context, chosen by the kind byte. Most kinds open an Android system
 * settings screen and return Unit. Kind 1 returns a ContextHelper, and kind 6 returns the result
 * of ScreenState.of.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLauncher implements Function0 {
    public final byte kind;
    public final Context context;

    public SettingsLauncher(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                // A failure to start the app-details screen, for example because no activity
                // handles the intent, is swallowed, and unit is still returned.
                try {
                    context.startActivity(new Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Objects.requireNonNull(Uri.parse("package:" + context.getPackageName()))
                    ));
                } catch (Throwable e) {
                    return unit;
                }
                return unit;
            case 1:
                return new ContextHelper(context);
            case 2:
                // Kinds 2 and 5 do the same thing: both open app settings through
                // SensorPermissionPrompts.
                SensorPermissionPrompts.openAppSettings(context);
                return unit;
            case 3:
                try {
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                } catch (Throwable e) {
                    return unit;
                }
                return unit;
            case 4:
                try {
                    context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                } catch (Throwable e) {
                    return unit;
                }
                return unit;
            case 5:
                SensorPermissionPrompts.openAppSettings(context);
                return unit;
            case 6:
                return ScreenState.of(context);
            case 7:
                // Kind 7 has no try block, so an exception from startActivity reaches the caller.
                context.startActivity(
                        new Intent(
                                "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                Uri.parse("package:" + context.getPackageName())
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                );
                return unit;
            // Every kind not listed above, including negative bytes, lands here and asks to be
            // exempted from battery optimisation.
            default:
                var intent = new Intent(
                        "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                        Objects.requireNonNull(Uri.parse("package:" + context.getPackageName()))
                );
                Object result;
                try {
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable e) {
                    // The failure is wrapped in a Result.Failure so that the check below can
                    // detect it.
                    result = ResultKt.createFailure(e);
                }

                // Fall back to the general battery optimization list when the direct request fails
                if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
                    // The fallback launch is not guarded, so if it also fails, that exception
                    // propagates.
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                }

                return unit;

        }
    }
}
