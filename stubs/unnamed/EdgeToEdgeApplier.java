/*
 * Stand-in for the body of androidx.activity's enableEdgeToEdge, as MainActivity.onCreate runs it
 * (and the overlay EdgeToEdgeView runs it again): asks each bar style whether its bar is dark with
 * the decor view's resources, then has the impl set up the activity's window with the styles.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeApplier implements Runnable {
    public final EdgeToEdgeMarker impl;
    public final cu3 statusBarStyle;
    public final cu3 navigationBarStyle;
    public final Activity activity;
    public final View decorView;

    public EdgeToEdgeApplier(EdgeToEdgeMarker impl, cu3 statusBarStyle, cu3 navigationBarStyle, Activity activity,
            View decorView) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = statusBarStyle.isDark(decorView.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(decorView.getResources());
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView, statusBarIsDark,
                navigationBarIsDark);
    }
}
