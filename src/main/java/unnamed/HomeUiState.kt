/*
 * What the home screen shows, as HistoryViewModel.uiState emits it and ChartDataLoader builds it:
 * the current sensor session and its latest reading, the chart's readings (epoch ms and mg/dL,
 * the current sensor's points of the loaded day range: from the selected day, or yesterday's
 * midnight at the live edge), the stored history, the day the chart is scrolled to (null at the
 * live edge), the value spread of the chart window's readings, the chart window in hours, whether
 * markers and the target band are drawn, the display settings, the chart style, whether the
 * window's statistics come from the stored history of an earlier sensor instead of live readings,
 * and the previous (comparison) sensor session with its last reading.
 *
 * The range statistics of the chart window's readings (stats, null without enough readings) follow
 * selectedDay, and the chart view type follows windowHours, in the order the constructor callers
 * (ChartDataLoader, HistoryViewModel) pass them. verifying is true while the view model verifies
 * the sensor's start (the verify button is disabled meanwhile); it is left out by those callers and
 * then false.
 */
package unnamed

data class HomeUiState @JvmOverloads constructor(
    @JvmField val sensor: SensorSession?,
    @JvmField val latestReading: GlucoseReading?,
    @JvmField val readings: List<GlucosePoint>,
    @JvmField val history: List<GlucosePoint>,
    @JvmField val selectedDay: Long?,
    @JvmField val stats: DayMetrics?,
    @JvmField val swing: Double?,
    @JvmField val windowHours: Int,
    @JvmField val viewType: ViewType,
    @JvmField val showMarkers: Boolean,
    @JvmField val showTargetBand: Boolean,
    @JvmField val display: DisplayConfig,
    @JvmField val chartStyle: AxisStyle,
    @JvmField val statsFromOldSensor: Boolean,
    @JvmField val previousSensor: SensorSession?,
    @JvmField val previousSensorReading: GlucosePoint?,
    @JvmField val verifying: Boolean = false,
) {
    /**
     * The current and the previous sensor session under the names ActionDispatcher and
     * DashboardEffect read (the same values as sensor and previousSensor).
     */
    @JvmField val session: SensorSession? = sensor
    @JvmField val lastSession: SensorSession? = sensor
    @JvmField val previousSession: SensorSession? = previousSensor
}
