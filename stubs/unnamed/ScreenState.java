/*
 * Stand-in for navigation-compose's createNavController(context) (NavHostControllerKt), which
 * rememberNavController runs the first time (SettingsLauncher kind 6, from MainContentLambda): a
 * new NavHostController for the context. The real one also registers the Compose and dialog
 * navigators, which the stand-in NavHostController does not need.
 */
package unnamed;

import android.content.Context;

public final class ScreenState {
    private ScreenState() {
    }

    public static NavHostController of(Context context) {
        return new se2(context);
    }
}
