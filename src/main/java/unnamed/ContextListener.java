/*
 * The listener that Hilt's generated activity base adds in its constructor (MainActivity()): once
 * the activity has its context, it injects the activity, once. Injecting makes the activity's
 * component (MainActivity.generatedComponent, which makes the activity-retained and activity
 * components on first use); MainActivity has no injected fields to fill.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.alrevio.MainActivity;

public final class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
