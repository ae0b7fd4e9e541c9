/*
 * Stand-in for Glance's AppWidgetId: the GlanceId of a home-screen widget, its AppWidgetManager id.
 */
package unnamed;

public final class AppWidgetId implements GlanceId {
    public final int appWidgetId;

    public AppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppWidgetId && ((AppWidgetId) other).appWidgetId == appWidgetId;
    }

    @Override
    public int hashCode() {
        return appWidgetId;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + appWidgetId + ")";
    }
}
