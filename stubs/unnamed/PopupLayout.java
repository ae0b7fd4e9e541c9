/*
 * Stand-in for the Compose UI's PopupLayout: the view of a Popup, which positions its window
 * against the anchor whenever state read for that position changes (updatePosition, only while
 * attached to a window). There is no window manager here, so it counts the updates asked for.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class PopupLayout extends View {
    /** How many times the popup's position was brought up to date. */
    public int positionUpdates;

    public PopupLayout(Context context) {
        super(context);
    }

    public void updatePosition() {
        positionUpdates++;
    }
}
