/*
 * Holds only a log tag, built by LogTags.withPrefix from a fixed name.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryTracker {
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");
}
