/*
 * What the home screen shows, as HistoryViewModel.uiState emits it and ChartDataLoader builds it:
 * the current sensor session and its latest reading, the chart's readings (epoch ms and mg/dL,
 * inside the chart window), the stored history the chart falls back to, the day the chart is
 * scrolled to (null at the live edge), the value spread of the chart readings, the chart window in
 * hours, whether markers and the target band are drawn, the display settings, the chart style,
 * whether the chart shows the stored history of an earlier sensor instead of live readings, and
 * the previous (comparison) sensor session with its last reading.
 *
 * Only the fields whose types exist so far are here; the constructor callers (ChartDataLoader,
 * HistoryViewModel) also pass the range statistics (after selectedDay) and the chart view type
 * (after windowHours), which still have to be added.
 */
package unnamed

data class HomeUiState(
    @JvmField val sensor: SensorSession?,
    @JvmField val latestReading: GlucoseReading?,
    @JvmField val readings: List<GlucosePoint>,
    @JvmField val history: List<GlucosePoint>,
    @JvmField val selectedDay: Long?,
    @JvmField val statsExtra: Double?,
    @JvmField val windowHours: Int,
    @JvmField val showMarkers: Boolean,
    @JvmField val showTargetBand: Boolean,
    @JvmField val display: DisplayConfig,
    @JvmField val chartStyle: AxisStyle,
    @JvmField val statsFromOldSensor: Boolean,
    @JvmField val previousSensor: SensorSession?,
    @JvmField val previousSensorReading: GlucosePoint?,
)
