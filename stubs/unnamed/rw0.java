/*
 * Stand-in for androidx.activity's EdgeToEdgeApi30: the bars are set up as from API 29 (qw0), and
 * the window extends into the cutout on every edge (LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS).
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class rw0 extends qw0 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
