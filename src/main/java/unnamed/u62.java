/*
 * The two activity actions of the main screen's callbacks (ScreenCallbacks) that R8 merged into one
 * () -> Unit class over MainActivity, picked by kind. Kind 0 recreates the activity, so a theme
 * chosen in the drawer (stored in the "theme" preferences, which attachBaseContext reads) takes
 * effect; kind 1 asks again for the activity's runtime permissions (MainActivity.permissions)
 * through the launcher the main screen registered (MainActivity.permissionLauncher), so the answer
 * reaches HistoryViewModel.onPermissionsResult as home's first request does (t62).
 * (guess: the first commit shows only the two kinds over the activity.)
 */
package unnamed;

import app.alrevio.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u62 implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public u62(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            activity.recreate();
        } else {
            activity.permissionLauncher.launch(activity.permissions);
        }
        return Unit.INSTANCE;
    }
}
