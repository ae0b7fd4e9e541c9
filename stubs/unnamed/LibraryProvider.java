/*
 * Stand-in for ML Kit's per-library event logger: there is no Firelog here, so events are counted
 * by name and written to the Android log (tag "MlKitLogger") at debug level.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LibraryProvider {
    public final LibraryKey options;
    private final Map<String, Integer> counts = new LinkedHashMap<>();

    public LibraryProvider(LibraryKey options) {
        this.options = options;
    }

    public void log(String event) {
        synchronized (counts) {
            counts.merge(event, 1, Integer::sum);
        }
        if (Log.isLoggable("MlKitLogger", Log.DEBUG)) {
            Log.d("MlKitLogger", options.libraryName + ": " + event);
        }
    }

    public int count(String event) {
        synchronized (counts) {
            return counts.getOrDefault(event, 0);
        }
    }
}
