/*
 * Activity-level view model shared by the routes of the navigation graph (MainContentLambda makes
 * it with the activity as owner, so every route sees the same instance). The graph hands it to the
 * summary screen as its Navigator. It holds the time of the last share of the summary, so a share
 * started on one pass is not started again when the route is composed anew.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SharedViewModel extends ViewModel implements Navigator {
    /** Epoch milliseconds of the summary's last share, 0 before the first. */
    public volatile long lastSharedAt;

    public SharedViewModel() {
        lastSharedAt = 0L;
    }

    /** Records a share at time; false when a share at that same time was already recorded. */
    public boolean markShared(long time) {
        synchronized (this) {
            if (lastSharedAt == time) {
                return false;
            }
            lastSharedAt = time;
            return true;
        }
    }
}
