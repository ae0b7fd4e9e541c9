/*
 * An object bound to a Context, made lazily by SettingsLauncher kind 1 (a deferred "create it
 * from this context" step, like the nav controller of kind 6). No first-commit code builds that
 * kind or reads the object, so what it does beyond holding its context is not known; only the
 * constructor is used.
 */
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
