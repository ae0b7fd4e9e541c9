/*
 * Context helpers of the app. localize (also reached as unwrap, wrap and localized from the
 * activity, the sensor-life reminder and the widget, one function under the names its callers were
 * given) returns a context whose resources follow the language the user picked for this app
 * (Android 13's per-app language, read from LocaleManager); without such a choice, or before
 * Android 13, the context itself is returned. Services, receivers and the widget get their strings
 * through it, so notifications and widgets speak the same language as the app's screens.
 * describe gives the app's version text, "versionName (versionCode)", for the version dialog.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

public final class ContextProvider {
    /**
     * The platform API level, which decides whether a per-app language can be set (33 and up).
     * GlucoseNotifier reads it only to have the class initialised.
     */
    public static final int version = Build.VERSION.SDK_INT;

    private ContextProvider() {
    }

    /** The context with the app's chosen language applied, or context itself when none is chosen. */
    public static Context localize(Context context) {
        if (version < 33) {
            return context;
        }
        LocaleManager manager = context.getSystemService(LocaleManager.class);
        if (manager == null) {
            return context;
        }
        LocaleList locales = manager.getApplicationLocales();
        if (locales == null || locales.isEmpty()) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        if (locales.equals(configuration.getLocales())) {
            return context;
        }
        configuration.setLocales(locales);
        return context.createConfigurationContext(configuration);
    }

    /** MainActivity.attachBaseContext's name for localize. */
    public static Context unwrap(Context context) {
        return localize(context);
    }

    /** SensorLifeReminder's name for localize. */
    public static Context wrap(Context context) {
        return localize(context);
    }

    /** WidgetUi's name for localize. */
    public static Context localized(Context context) {
        return localize(context);
    }

    /** The app's version as "versionName (versionCode)", or "" when the package can't be read. */
    public static String describe(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long code = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
            return info.versionName + " (" + code + ")";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
