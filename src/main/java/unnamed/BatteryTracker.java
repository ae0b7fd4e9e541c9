/*
 * Holds only a log tag, built by LogTags.withPrefix from a fixed name.
 */
package unnamed;

public abstract class BatteryTracker {
    public static final String TAG = LogTags.withPrefix("BatteryChrgTracker");
}
