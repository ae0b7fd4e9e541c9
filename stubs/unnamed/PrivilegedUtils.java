/*
 * Stand-in for Phenotype's binder-aware provider read (the lambda that ConfigurationContentLoader
 * hands to its binder-aware runner), under the name FlagCache gives it. It reads FlagCache's
 * resolver and URI. load queries the flag
 * provider at the cache's URI for the "key" and "value" columns and returns them as a map: an
 * empty map when the provider returns no cursor or no rows. FlagCache calls load again with the
 * binder calling identity cleared when the first call throws SecurityException.
 */
package unnamed;

import android.database.Cursor;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PrivilegedUtils {
    public final FlagCache cache;
    /** Which loader this is; FlagCache only builds kind 9, the provider read. */
    public final byte kind;

    public PrivilegedUtils(FlagCache cache, byte kind) {
        this.cache = cache;
        this.kind = kind;
    }

    public final Object load() {
        if (kind != 9) {
            throw new IllegalStateException("Unknown loader kind " + kind);
        }
        Cursor cursor = cache.resolver.query(cache.uri, FlagCache.PROJECTION, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Small flag sets use the compact ArrayMap, larger ones a HashMap.
            Map map = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            cursor.close();
        }
    }
}
