/*
 * Stand-in for Glance's GlanceAppWidgetReceiver: the AppWidgetProvider of a Glance widget. A
 * subclass (the app's receiver in the manifest) names its widget in getGlanceAppWidget. On an
 * update broadcast it keeps the broadcast alive (goAsync), prepares (records which widget it
 * serves, Glance's updateManager), updates every widget id in turn, then finishes the broadcast.
 * A removed widget's session is closed.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class GlanceAppWidgetReceiver extends AppWidgetProvider {
    /** The widget this receiver shows. */
    public abstract GlanceAppWidget getGlanceAppWidget();

    /** Records that this receiver shows its widget, so that updateAll finds its widgets (updateManager). */
    public void prepare(CoroutineScope scope, Context context) {
        new GlanceAppWidgetManager(context).updateReceiver(this, getGlanceAppWidget());
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        BroadcastReceiver.PendingResult pending = goAsync();
        prepare(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), context);
        List<GlanceId> ids = new ArrayList<>();
        for (int id : appWidgetIds) {
            ids.add(new AppWidgetId(id));
        }
        UpdateLoop.start(getGlanceAppWidget(), context, ids.iterator(), failure -> {
            if (failure != null) {
                Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", failure);
            }
            if (pending != null) {
                try {
                    pending.finish();
                } catch (IllegalStateException e) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e);
                }
            }
        });
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            WidgetSession.close(id);
        }
    }
}
