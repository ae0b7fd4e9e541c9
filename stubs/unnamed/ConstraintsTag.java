/*
 * Stand-in for the log tag of WorkManager's WorkConstraintsTracker (private in
 * WorkConstraintsTrackerKt), built the same way with the real Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public final class ConstraintsTag {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintsTag() {
    }
}
