/*
 * The backup sync log in the "backup" preferences: under "months", a JSON object from a backup
 * file's name (readings-YYYY-MM.csv, profile.txt) to its state ("merged" once imported, or the
 * fingerprint of the last upload). BackupCoroutine loads it, changes entries and writes it back
 * after each step. init, run when the app starts, drops a stored log that no longer parses, so a
 * damaged value costs one full re-check instead of failing every backup.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SharedPrefsStore {
    public static final String PREFS = "backup";
    public static final String KEY_MONTHS = "months";

    private SharedPrefsStore() {
    }

    public static void init(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, 0);
        String stored = prefs.getString(KEY_MONTHS, null);
        if (stored == null) {
            return;
        }
        try {
            new JSONObject(stored);
        } catch (JSONException e) {
            prefs.edit().remove(KEY_MONTHS).apply();
        }
    }

    /** The sync log as a mutable map, in stored order; empty when none is stored or it is damaged. */
    public static Map<String, String> load(Context context) {
        Map<String, String> months = new LinkedHashMap<>();
        String stored = context.getSharedPreferences(PREFS, 0).getString(KEY_MONTHS, null);
        if (stored == null) {
            return months;
        }
        try {
            JSONObject json = new JSONObject(stored);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                months.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            months.clear();
        }
        return months;
    }
}
