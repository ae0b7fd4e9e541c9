/*
 * Caches key-value flags read from a content provider at one URI, loading them lazily on the first
 * lookup. A content observer stays registered on that URI from construction onward. getFlag uses
 * double-checked locking on lock, so only one thread loads, and the load runs with disk reads
 * allowed under StrictMode. A SecurityException leads to one retry with the binder calling
 * identity cleared. Any load failure is logged and treated as no flags, so lookups then return
 * null. unregisterAll removes every registered instance's observer and empties the shared
 * INSTANCES cache.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FlagCache {
    /**
     * Shared registry of instances; unregisterAll walks its values and clears it while holding the
     * class lock.
     */
    public static final ArrayMap INSTANCES = new ArrayMap(0);
    public static final String[] PROJECTION = {"key", "value"};
    /**
     * Volatile so the unlocked first read in getFlag sees a map published by another thread. Null
     * means the flags are not loaded yet, or the last load failed.
     */
    public volatile Map cache;
    public final ContentChangeObserver observer = new ContentChangeObserver(this);
    public final Object lock = new Object();
    public final ArrayList pendingListeners = new ArrayList();
    public final ContentResolver resolver;
    public final Uri uri;

    public FlagCache(ContentResolver contentResolver, Uri uri) {
        contentResolver.getClass();
        uri.getClass();
        this.resolver = contentResolver;
        this.uri = uri;
        // Registers at construction; passing false means changes under descendant URIs do not
        // notify the observer.
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    public static synchronized void unregisterAll() {
        Iterator it = INSTANCES.values().iterator();
        while (it.hasNext()) {
            FlagCache flagCache = (FlagCache) it.next();
            flagCache.resolver.unregisterContentObserver(flagCache.observer);
        }
        INSTANCES.clear();
    }

    public final Object getFlag(String str) {
        try {
            Map map = this.cache;
            if (map == null) {
                synchronized (this.lock) {
                    map = this.cache;
                    if (map == null) {
                        // Allows disk reads for the load; the finally block restores the previous
                        // policy even when loading fails.
                        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            try {
                                PrivilegedUtils privilegedUtils = new PrivilegedUtils(this, (byte) 9);
                                Object loaded;
                                try {
                                    loaded = privilegedUtils.load();
                                } catch (SecurityException unused) {
                                    // Retry with this process's own identity.
                                    long clearCallingIdentity = Binder.clearCallingIdentity();
                                    try {
                                        loaded = privilegedUtils.load();
                                    } finally {
                                        Binder.restoreCallingIdentity(clearCallingIdentity);
                                    }
                                }
                                map = (Map) loaded;
                            } catch (SecurityException | SQLiteException | IllegalStateException unused2) {
                                Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                                map = null;
                            }
                        } finally {
                            StrictMode.setThreadPolicy(allowThreadDiskReads);
                        }
                        // A failed load stores null here, so the next getFlag call tries loading
                        // again.
                        this.cache = map;
                    }
                }
            }
            if (map == null) {
                map = Collections.emptyMap();
            }
            // A missing key, or a map that failed to load, gives null.
            return (String) map.get(str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
