/*
 * Stand-in for Glance's GlanceAppWidgetManager: finds the placed widgets of a GlanceAppWidget class
 * and turns a GlanceId back into an AppWidgetManager id. Which receiver serves which widget class is
 * learnt when a receiver prepares (GlanceAppWidgetReceiver.prepare, Glance's updateManager) and
 * otherwise from the package's app-widget receivers, each asked for its glanceAppWidget.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GlanceAppWidgetManager {
    /** Receiver class name -> the class of the GlanceAppWidget it serves. */
    private static final Map<String, Class<?>> RECEIVERS = new ConcurrentHashMap<>();

    private final Context context;

    public GlanceAppWidgetManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The AppWidgetManager id of glanceId, which must be an AppWidgetId. */
    public int getAppWidgetId(GlanceId glanceId) {
        if (!(glanceId instanceof AppWidgetId)) {
            throw new IllegalArgumentException("This method only accepts App Widget Glance Id");
        }
        return ((AppWidgetId) glanceId).appWidgetId;
    }

    /** Records that receiver shows widget (Glance's updateReceiver). */
    void updateReceiver(GlanceAppWidgetReceiver receiver, GlanceAppWidget widget) {
        RECEIVERS.put(receiver.getClass().getName(), widget.getClass());
    }

    /** The ids of the placed widgets that widgetClass shows. */
    public List<GlanceId> getGlanceIds(Class<? extends GlanceAppWidget> widgetClass) {
        List<GlanceId> ids = new ArrayList<>();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (String receiver : receivers()) {
            if (widgetClassOf(receiver) == widgetClass) {
                for (int id : manager.getAppWidgetIds(new ComponentName(context.getPackageName(), receiver))) {
                    ids.add(new AppWidgetId(id));
                }
            }
        }
        return ids;
    }

    /** The class names of this package's receivers of app-widget updates. */
    private List<String> receivers() {
        List<String> names = new ArrayList<>(RECEIVERS.keySet());
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryBroadcastReceivers(update, 0);
        for (ResolveInfo info : found) {
            if (info.activityInfo != null && !names.contains(info.activityInfo.name)) {
                names.add(info.activityInfo.name);
            }
        }
        return names;
    }

    /** The GlanceAppWidget class that the receiver named receiver shows, or null if it is no Glance receiver. */
    private static Class<?> widgetClassOf(String receiver) {
        Class<?> known = RECEIVERS.get(receiver);
        if (known != null) {
            return known;
        }
        try {
            Class<?> type = Class.forName(receiver);
            if (!GlanceAppWidgetReceiver.class.isAssignableFrom(type)) {
                return null;
            }
            Class<?> widget = ((GlanceAppWidgetReceiver) type.getDeclaredConstructor().newInstance()).getGlanceAppWidget().getClass();
            RECEIVERS.put(receiver, widget);
            return widget;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
