/*
 * Stand-in for Glance's GlanceId: what identifies one placed widget (for an app widget, an
 * AppWidgetId).
 */
package unnamed;

public interface GlanceId {
}
