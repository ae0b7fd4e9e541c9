/*
 * Names HistoryViewModel uses for classes the app has under other names (the same class, no copy):
 * WriteStatus is RecordStatus (the outcome of a history read; RecordStatus's header says so),
 * HistoryResult is RecordSummary (what a sensor history read returns: records, statuses, range),
 * LocaleUtils is ContextProvider (wrap gives the context in the app's language), SessionFlow is
 * ViewType (the home view, CHART or WEEKLY, stored under the "view" key), DisplaySettings is
 * ChartSettings (window hours, view, the two chart flags and the chart style that ChartDataLoader
 * reads) and ChartViewport is DisplayConfig (the display-config slot of the initial home state).
 */
package unnamed

typealias WriteStatus = RecordStatus
typealias HistoryResult = RecordSummary
typealias LocaleUtils = ContextProvider
typealias SessionFlow = ViewType
typealias DisplaySettings = ChartSettings
typealias ChartViewport = DisplayConfig
