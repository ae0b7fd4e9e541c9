/*
 * Stand-in, under the shrinker's name, for the helpers that R8 outlined from androidx.core's
 * window insets controller: each works on the window's platform WindowInsetsController (API 30+),
 * and does nothing for a window that has none.
 * - v: sets the light-navigation-bars appearance (mask 16) to appearance (16 or 0);
 * - x: sets the light-status-bars appearance (mask 8) to appearance (8 or 0);
 * - k: lets the system bars show transiently by a swipe (setSystemBarsBehavior with
 *   BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE), the one argument-free request left in the controller
 *   once its constant is folded in.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class wc4 {
    private wc4() {
    }

    public static void v(Window window, int appearance) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

    public static void x(Window window, int appearance) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    public static void k(Window window) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
