/*
 * Stand-in for androidx.activity's EdgeToEdgeImpl: what enableEdgeToEdge does for one range of API
 * levels (qw0, rw0, sw0). MainActivity.onCreate tags its overlay view (EdgeToEdgeView) with the
 * impl, and finds an earlier overlay by a tag of this type.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeMarker {
    /** Draws the app behind the system bars and colours them by the styles and their darkness. */
    void setUp(cu3 statusBarStyle, cu3 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark);

    /** adjustLayoutInDisplayCutoutMode: lets the window extend into the display cutout. */
    void a(Window window);
}
