/*
 * Stand-in for activity-compose's setContent defaults: the layout params with which
 * ComponentActivity.setContent adds a new ComposeView as the activity's content view
 * (DefaultActivityContentLayoutParams: wrap content both ways).
 */
package unnamed;

import android.view.ViewGroup;

public final class ComposeDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeDefaults() {
    }
}
