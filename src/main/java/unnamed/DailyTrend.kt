/*
 * One day of the home trend that HistoryViewModel.chartFlow holds (ReadingModel.buildTrend makes
 * the list): the day's local midnight and the sensor sessions that ran on that day, that is,
 * sessions added before the day ended and not ended before it began. The first commit has no body
 * for the trend builder, so what a day carries is a guess from its inputs (sessions, the clock
 * and the selected day).
 */
package unnamed

data class DailyTrend(
    @JvmField val dayStart: Long,
    @JvmField val sessions: List<SensorSession>,
)
