/*
 * Stand-in for two things the first commit reaches under the name Constants:
 * - Glance's GlanceAppWidgetManager, which WidgetUi constructs (new Constants(context), before it
 *   turns a GlanceId back into an app-widget id): the constructor hands on to
 *   GlanceAppWidgetManager (see GlanceAppWidgetManager);
 * - the preference keys of UpdateCoroutine's preferences-edit body: INDEX_KEY, the string-set
 *   preference that lists the names stored (guess: "index"; the first commit does not show its
 *   name), and ENTRY_KEYS, the factory of the stored names' keys (EntryKeyFactory).
 */
package unnamed;

import android.content.Context;

public final class Constants {
    public static final HeaderKey INDEX_KEY = new HeaderKey("index");
    public static final EntryKeyFactory ENTRY_KEYS = new EntryKeyFactory();

    public final GlanceAppWidgetManager manager;

    public Constants(Context context) {
        this.manager = new GlanceAppWidgetManager(context);
    }
}
