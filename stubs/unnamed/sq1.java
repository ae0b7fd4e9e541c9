/*
 * Stand-in: StateSaver (the Compose runtime's Saver(save, restore)) under the name sq1 that
 * MainContentLambda builds and receives (see StateSaver). Chain: StateSaver <- sq1; savers that the
 * app reads as sq1 (en0.H) are made as sq1.
 * HistorySyncCoroutine kind 1 also makes an sq1 from a view (sq1(view)): there it is the Compose
 * UI's InputMethodManagerImpl over that view (R8 gave both one name); such an sq1 saves nothing
 * (save and restore are null) and asks the platform InputMethodManager for the view's input.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class sq1 extends StateSaver {
    public sq1(Function2 save, Function1 restore) {
        super(save, restore);
    }

    /** The view an input-method sq1 serves (null for a saver). */
    public View view;

    /** InputMethodManagerImpl(view) (HistorySyncCoroutine kind 1). */
    public sq1(Object view) {
        super(null, null);
        this.view = (View) view;
    }

    /** Asks the platform input method manager to start stylus handwriting in the view (API 33 and up). */
    public void startStylusHandwriting() {
        if (view == null || Build.VERSION.SDK_INT < 33) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.startStylusHandwriting(view);
        }
    }
}
