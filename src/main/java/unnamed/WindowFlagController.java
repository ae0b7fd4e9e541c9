/*
 * vd4 subclass whose f and g pass flag 16 or 8 (or 0) for a to wc4.v and wc4.x, while h passes a
 * to wc4.k.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagController extends vd4 {
    public WindowFlagController(Window window, androidx.core.view.SoftwareKeyboardControllerCompat controller) {
        super(window, controller);
    }

    @Override
    public final void f(boolean z) {
        wc4.v(a, z ? 16 : 0);
    }

    @Override
    public final void g(boolean z) {
        wc4.x(a, z ? 8 : 0);
    }

    @Override
    public final void h() {
        wc4.k(a);
    }
}
