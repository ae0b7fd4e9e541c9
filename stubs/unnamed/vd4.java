/*
 * Stand-in, under the shrinker's name, for androidx.core's WindowInsetsControllerCompat.Impl20
 * (package-private in androidx.core, so the first commit's subclass can't extend the real one):
 * the window controller implementation for a Window, holding the window (a) and the soft-keyboard
 * controller (b). The base implementation does nothing for the appearance requests f (light
 * navigation bars), g (light status bars) and h; subclasses for newer platforms do.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public abstract class vd4 {
    public final Window a;
    public final SoftwareKeyboardControllerCompat b;

    protected vd4(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        this.a = window;
        this.b = keyboardController;
    }

    /** setAppearanceLightNavigationBars. */
    public void f(boolean isLight) {
    }

    /** setAppearanceLightStatusBars. */
    public void g(boolean isLight) {
    }

    /** The third request, with its argument folded in (see wc4.k). */
    public void h() {
    }
}
