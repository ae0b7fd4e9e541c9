/*
 * Stand-in for Glance's StartActivityAction (actionStartActivity<Activity>(parameters)), under the
 * name the widget code gives it (the earlier renaming took it for a column scope). In the widget's
 * code the activity class was folded away by the shrinker, so the action starts the app's launch
 * activity; its parameters go with the intent as string extras. The widget card takes it through
 * an ActionModifier (GlanceModifier.clickable): tapping the widget opens the app.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class ColumnScopeImpl {
    public final ChildList parameters;

    public ColumnScopeImpl(ChildList parameters) {
        this.parameters = parameters;
    }

    /** The intent this action starts in context's app, or null when the app has no launch activity. */
    public Intent intent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return null;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (Map.Entry<String, Object> entry : parameters.asMap().entrySet()) {
            intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return intent;
    }

    /** What a tap on the widget element sends, for RemoteViews.setOnClickPendingIntent. */
    PendingIntent pendingIntent(Context context, int requestCode) {
        Intent intent = intent(context);
        if (intent == null) {
            return null;
        }
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public String toString() {
        return "StartActivityAction(" + parameters + ")";
    }
}
