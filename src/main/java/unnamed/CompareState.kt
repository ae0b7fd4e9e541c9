/*
 * What the sensor comparison screen (ComparePanelLambda variant 0) shows, as CompareViewModel.state
 * holds it: whether loading is done, the previous sensor's session (the comparison session, whose
 * compareSince is set) and the current one (the primary session), the display settings, both
 * sensors' readings as glucose points and the comparison's results (null until both sensors are
 * there). GlucoseStatsCoroutine makes the full state; DataLoadCoroutine makes the one-session state
 * (loaded, previous session only) when there is no current sensor to compare with.
 */
package unnamed

data class CompareState(
    @JvmField val loaded: Boolean = false,
    @JvmField val oldSession: SensorSession? = null,
    @JvmField val mainSession: SensorSession? = null,
    @JvmField val settings: DisplayConfig = DisplayConfig(),
    /** The previous sensor's readings, GlucosePoint. */
    @JvmField val oldReadings: List<Any?> = emptyList(),
    /** The current sensor's readings, GlucosePoint. */
    @JvmField val mainReadings: List<Any?> = emptyList(),
    @JvmField val summary: CompareSummary? = null,
)
