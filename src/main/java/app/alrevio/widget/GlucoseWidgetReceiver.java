/*
 * The glucose widget's provider in the manifest (android.appwidget.provider, @xml/glucose_widget_info):
 * a Glance receiver that shows GlucoseWidget. The in-app pin request (PinWidgetAction) names it.
 */
package app.alrevio.widget;

import unnamed.GlanceAppWidget;
import unnamed.GlanceAppWidgetReceiver;
import unnamed.GlucoseWidget;

public final class GlucoseWidgetReceiver extends GlanceAppWidgetReceiver {
    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new GlucoseWidget();
    }
}
