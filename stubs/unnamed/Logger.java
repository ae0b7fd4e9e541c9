/*
 * Stand-in for CameraX's Logger (androidx.camera.core.Logger): the camera code's log calls, which
 * go to the Android log only when that level is loggable for the tag. Android log tags are at most
 * 23 characters, so a longer tag is cut to its first 23 before the check, as CameraX does.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private static final int MAX_TAG_LENGTH = 23;

    private Logger() {
    }

    /** Whether messages at level (Log.VERBOSE 2 ... Log.ERROR 6) are logged for tag. */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(truncated(tag), level);
    }

    /** A debug message for tag. */
    public static void log(String tag, String message) {
        String shortTag = truncated(tag);
        if (Log.isLoggable(shortTag, Log.DEBUG)) {
            Log.d(shortTag, message);
        }
    }

    private static String truncated(String tag) {
        return tag.length() <= MAX_TAG_LENGTH ? tag : tag.substring(0, MAX_TAG_LENGTH);
    }
}
