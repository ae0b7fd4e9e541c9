/*
 * Stand-in: Glance's GlanceAppWidget and the app-widget GlanceId under the names WidgetDefinition
 * and WidgetHandle that CoroutineWidgetTask's composition body (kind 5, Glance's runComposition)
 * declares them with (see GlanceAppWidget, AppWidgetId). Kotlin type aliases: the same classes.
 */
package unnamed

typealias WidgetDefinition = GlanceAppWidget
typealias WidgetHandle = AppWidgetId

/** Stand-in: MutableState (the session's "initialized" flag) under the name FlagState that kind 4 declares it with. */
typealias FlagState = MutableState
