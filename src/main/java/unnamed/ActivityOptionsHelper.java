/*
 * Static helpers that set the pending-intent background activity start mode on an ActivityOptions,
 * passing mode 4 or mode 1 unchanged to the platform setter.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void setBackgroundStartAllowAll(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void setBackgroundStartAllowForeground(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
