/*
 * Combines readings, sessions, sync state and view settings into one eagerly shared home UI state,
 * and turns sensor history reads into status text for the user. Readings and sessions pass through
 * the ReadingModel builders and are rebuilt when the data changes, each minute from a clock, and
 * when the selected day moves. Scroll callbacks move the selected day back, which refreshes both
 * the day chart and the trend. View settings are read from the private "home" preferences once, at
 * construction.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alrevio.R
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/** Home screen state: chart data, persisted view settings and on-demand history fetches. */
@OptIn(ExperimentalCoroutinesApi::class)
class HistoryViewModel(
    private val context: Context,
    private val dataSource: ReadingRepository,
    private val repository: DriveClient2,
    private val api: I6Driver,
    private val historyStore: HistoryStore,
    private val appEvents: AppEvents,
) : ViewModel() {

    private val refreshing = MutableStateFlow(false)
    val refreshingFlow: StateFlow<Boolean> = refreshing
    /**
     * Holds the window_hours, view and chart_style keys; a missing or unmatched stored name falls
     * back to the defaults below.
     */
    private val prefs = context.getSharedPreferences("home", Context.MODE_PRIVATE)
    /** Visible chart window width in hours. */
    private val windowHours = MutableStateFlow(prefs.getInt("window_hours", 6))
    /**
     * Both flags start false and reach the UI only through the settings combine in init.
     */
    private val syncing = MutableStateFlow(false)
    @JvmField val exporting = MutableStateFlow(false)

    /** Selected home view, restored from prefs; falls back to [SessionFlow.CHART]. */
    private val viewType = MutableStateFlow(
        prefs.getString("view", null)?.let { name -> SessionFlow.values().find { it.name == name } } ?: SessionFlow.CHART)

    /** Chart style, restored from prefs and persisted by [setChartStyle]; falls back to [AxisStyle.GRADIENT]. */
    private val chartStyle = MutableStateFlow(
        prefs.getString("chart_style", null)?.let { name -> AxisStyle.values().find { it.name == name } } ?: AxisStyle.GRADIENT)

    /**
     * receiveAsFlow hands each sent value to a single collector, and the buffer lets senders
     * continue without suspending until it fills.
     */
    private val requests = Channel<Int>(Channel.BUFFERED)
    private val requestFlow = requests.receiveAsFlow()
    /**
     * Null means there is no message to show.
     */
    private val message = MutableStateFlow<String?>(null)
    /** Latest status message, or null. */
    val messageFlow: StateFlow<String?> = message

    /**
     * Eager sharing keeps the upstream collected for the view model's lifetime; the value is null
     * until the data source first emits.
     */
    val summary: StateFlow<RecordSummary?> =
        dataSource.summary.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /** Start (local midnight, millis) of the earliest day to show, or null while at the live edge. */
    private val selectedDay = MutableStateFlow<Long?>(null)
    /**
     * Assigned in init, where the trend pipeline it shares is built.
     */
    val chartFlow: StateFlow<List<DailyTrend>>

    val uiState: StateFlow<HomeUiState>

    init {
        val readings = dataSource.readings
        // mapLatest cancels an unfinished slot build when newer readings arrive.
        val slots = readings.mapLatest { ReadingModel.buildSlots(it) }
        // Current time, re-emitted every minute
        val clock = flow {
            while (true) {
                emit(System.currentTimeMillis())
                delay(60_000L)
            }
        }
        // Because the clock changes every minute, distinctUntilChanged only skips repeats inside
        // that minute; the chart is still rebuilt at least once a minute.
        val dayChart = combine(readings, clock, selectedDay) { list, now, day -> Triple(list, now, day) }
            .distinctUntilChanged()
            .mapLatest { (list, now, day) -> ReadingModel.buildChart(list, now, day) }
        // filterNotNull drops null trend builds, so chartFlow and the sync status keep their
        // previous days instead.
        val trend = combine(dataSource.sessions, clock, selectedDay) { sessions, now, day -> Triple(sessions, now, day) }
            .distinctUntilChanged()
            .mapLatest { (sessions, now, day) -> ReadingModel.buildTrend(sessions, now, day) }
            .filterNotNull()
        chartFlow = trend.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        val sync = combine(repository.state, trend, dataSource.sessions) { state, days, sessions ->
            Triple(state, days, sessions)
        }
        val settings = combine(windowHours, viewType, syncing, exporting, chartStyle) { hours, view, isSyncing, isExporting, style ->
            DisplaySettings(hours, view, isSyncing, isExporting, style)
        }
        // Until the first combined emission, the initial state uses a 6-hour window, CHART and
        // GRADIENT whatever is stored in prefs.
        uiState = combine(readings, slots, dayChart, settings, sync) { current, slotList, chart, display, status ->
            HomeUiState(current, slotList, chart, display, status)
        }.stateIn(viewModelScope, SharingStarted.Eagerly,
            HomeUiState(null, null, emptyList(), emptyList(), null, null, null, 6, SessionFlow.CHART, false, false,
                ChartViewport(), AxisStyle.GRADIENT, false, null, null))
    }

    /** History records of the last 90 days. */
    val recentHistory: StateFlow<List<HistoryRecord>> =
        historyStore.recordsSince(System.currentTimeMillis() - 7_776_000_000L)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Reads the sensor's history, stores what was missing and returns a status line for the user. */
    suspend fun fetchHistory(sensor: SensorDevice): String = try {
        // A null result means the sensor could not be reached, and nothing is imported.
        val result = api.readHistory(sensor.address)
        if (result == null) {
            localizedContext().getString(R.string.msg_sensor_unreachable)
        } else {
            // The import runs on the IO dispatcher and returns how many records were newly stored.
            val recovered = withContext(Dispatchers.IO) { historyStore.importHistory(sensor, result) }
            // Recovered records take priority in the message. Otherwise, an unusual status is
            // described. RECEIVED or NO_RECORDS with nothing new, for example a RECEIVED read that
            // stored 0 records, reports that nothing was missing.
            if (recovered > 0) {
                localizedContext().getString(R.string.msg_fetch_recovered, recovered)
            } else if (result.status != WriteStatus.RECEIVED && result.status != WriteStatus.NO_RECORDS) {
                result.describeHistoryStatus()
            } else {
                localizedContext().getString(R.string.msg_fetch_nothing_missing)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled caller is not shown a failure message.
        throw e
    } catch (e: Exception) {
        // An exception without a message gives an empty detail string.
        localizedContext().getString(R.string.msg_history_failed, e.message ?: "")
    }

    /**
     * Every call wraps the stored context again, so strings follow the locale that LocaleUtils
     * applies at that moment.
     */
    fun localizedContext(): Context = LocaleUtils.wrap(context)

    /** Message describing the outcome of a history read. */
    fun HistoryResult.describeHistoryStatus(): String = when (status) {
        WriteStatus.RECEIVED -> {
            // A RECEIVED result must carry a range; if it is null, this line throws.
            val range = range!!
            // Only records that have a glucose value are counted.
            localizedContext().getString(R.string.history_received, records.count { it.glucose != null }, range.first, range.last)
        }
        WriteStatus.UNDECODED -> localizedContext().getString(R.string.history_undecoded, records.size)
        WriteStatus.EMPTY -> localizedContext().getString(R.string.history_empty)
        WriteStatus.NO_RECORDS -> localizedContext().getString(R.string.history_no_records)
        WriteStatus.NOT_SUPPORTED -> localizedContext().getString(R.string.history_not_supported)
        WriteStatus.WRITE_REJECTED -> localizedContext().getString(R.string.history_write_rejected)
        // A missing error code is shown as 0, as is a missing decline code below.
        WriteStatus.WRITE_FAILED -> localizedContext().getString(R.string.history_write_failed, writeErrorCode ?: 0)
        WriteStatus.DECLINED -> localizedContext().getString(R.string.history_declined, declineCode ?: 0)
        WriteStatus.NO_ANSWER -> localizedContext().getString(R.string.history_no_answer)
    }

    /** Returns to the live edge, or loads the previous day once the visible edge is within 6 h of the loaded start. */
    fun onWindowScrolled(edgeMillis: Long, atLiveEdge: Boolean) {
        // Clearing the selection returns the charts to the live window.
        if (atLiveEdge) {
            selectedDay.value = null
            return
        }
        // With no selection, the loaded start is yesterday's midnight. If that is Monday 00:00 and
        // the edge is Monday 04:00, the 4 h gap is under 6 h (21,600,000 ms), so Sunday 00:00 is
        // selected. An edge at Monday 08:00 changes nothing.
        val loadedFrom = selectedDay.value ?: startOfDay(System.currentTimeMillis() - 86_400_000L)
        if (edgeMillis - loadedFrom < 21_600_000L) {
            selectedDay.value = startOfDay(edgeMillis - 86_400_000L)
        }
    }

    fun setChartStyle(style: AxisStyle) {
        chartStyle.value = style
        // apply() writes asynchronously, while the flow updates at once.
        prefs.edit().putString("chart_style", style.name).apply()
    }

    companion object {
        /** Local midnight of the day containing [millis]. */
        @JvmStatic
        fun startOfDay(millis: Long): Long {
            val zone = ZoneId.systemDefault()
            // atStartOfDay(zone) gives the real first instant of the local date, even on days when
            // a time-zone shift skips midnight.
            return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli()
        }
    }
}
