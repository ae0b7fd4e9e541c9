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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Home screen state: chart data, persisted view settings and on-demand history fetches. */
@OptIn(ExperimentalCoroutinesApi::class)
class HistoryViewModel(
    val context: Context,
    val dataSource: ReadingRepository,
    val repository: ProfileRepository,
    private val api: I6Driver,
    private val historyStore: HistoryStore,
    private val appEvents: AppEvents,
) : HomeViewModel() {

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
    @JvmField val messageFlow: StateFlow<String?> = message

    /**
     * Eager sharing keeps the upstream collected for the view model's lifetime; the value is null
     * until the data source first emits.
     */
    @JvmField val summary: StateFlow<RecordSummary?> =
        dataSource.summary.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /** Start (local midnight, millis) of the earliest day to show, or null while at the live edge. */
    private val selectedDay = MutableStateFlow<Long?>(null)
    /**
     * Assigned in init, where the trend pipeline it shares is built.
     */
    val chartFlow: StateFlow<List<DailyTrend>>

    @JvmField val uiState: StateFlow<HomeUiState>

    /** True while the sensor is asked to verify its start; HomeUiState.verifying mirrors it. */
    private val verifying = MutableStateFlow(false)

    /**
     * Readings of the compared sensor (the previous session, see compareSince), shown beside the
     * current ones as chart points (received without error, with a value), oldest first; empty
     * without a compared session. The last one is the previous sensor's value on home.
     */
    private val comparison: StateFlow<List<GlucosePoint>> = dataSource.latestSession
        .flatMapLatest { session ->
            if (session == null) flowOf(emptyList()) else dataSource.readingsFlowForSerial(session.serial, session.addedMs)
        }
        .map { list -> list.filter { it.status == ReadingStatus.OK && it.value != null }.map { GlucosePoint(it.timestamp, it.value!!) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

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
        // The latest reading of the active sensor (readings are oldest first), and the display
        // settings, the earlier (compared) sensor's readings and that sensor, which ChartDataLoader
        // takes: the window's statistics fall back to those readings while the current sensor has
        // none (home_stats_from_old), and the last of them is the previous sensor's value. The
        // chart draws dayChart, the current sensor's points of the loaded day range (from
        // selectedDay, which onWindowScrolled moves back), beside the readings the statistics are
        // cut from.
        val latest = readings.map { it.lastOrNull() }
        val inputs = combine(repository.state, comparison, dataSource.latestSession) { config, history, previous ->
            Triple(config, history, previous)
        }
        val loaded = combine(readings, dayChart) { current, chart -> current to chart }
        uiState = combine(dataSource.activeSession, latest, loaded, settings, inputs) { session, reading, (current, chart), display, status ->
            ChartDataLoader.build(session, reading, current, chart, display, status)
        }.combine(verifying) { state, busy ->
            // The verify button's busy flag is the view model's own, not part of the loaded data.
            state.copy(verifying = busy)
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
            } else if (result.getStatus() != WriteStatus.RECEIVED && result.getStatus() != WriteStatus.NO_RECORDS) {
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
    fun HistoryResult.describeHistoryStatus(): String = when (getStatus()) {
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

    /** Whether the offer to start a new sensor is shown; false until a session calls for it. */
    private val offer = MutableStateFlow(false)
    /** Notes of the last 90 days, which the chart shows as markers. */
    private val notes: StateFlow<List<NoteEntry>> =
        dataSource.database.noteDao().observeSince(System.currentTimeMillis() - 7_776_000_000L)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Hands the streams to the names the Java home composables read (HomeViewModel's fields).
    init {
        bindHome(uiState, comparison, notes, offer, context)
        // The texts the export, import and share jobs send (HomeViewModel.messages) become the message.
        viewModelScope.launch { for (text in messages) showMessage(text) }
    }

    /**
     * The debug-info text: the app version, the shown and the previous sensor session, the latest
     * reading and the sync flags, one item a line.
     */
    fun debugInfo(): String {
        val state = uiState.value
        fun describe(session: SensorSession?): String =
            if (session == null) "-" else "${session.serial} ${session.model} ${session.state} (added ${session.addedMs}, activated ${session.activatedAtMs ?: "-"}, ended ${session.endedAtMs ?: "-"})"
        return buildString {
            append("version: ").append(ContextProvider.describe(context)).append('\n')
            append("sensor: ").append(describe(state.sensor)).append('\n')
            append("previous sensor: ").append(describe(state.previousSensor)).append('\n')
            append("latest reading: ").append(state.latestReading?.let { "${it.timestamp} ${it.value ?: "-"}" } ?: "-").append('\n')
            append("readings shown: ").append(state.readings.size).append('\n')
            append("refreshing: ").append(refreshing.value).append(", syncing: ").append(syncing.value)
                .append(", exporting: ").append(exporting.value)
        }
    }

    /** Shows the debug info: MainContentLambda opens DebugInfoDialog while messageFlow holds a text. */
    fun showDebugInfo() {
        message.value = debugInfo()
    }

    /** Closes DebugInfoDialog (and clears any other status message). */
    fun closeDebugInfo() {
        message.value = null
    }

    /** Shows text as the status message (LoadSuspendLambda's history-read results). */
    fun showMessage(text: String) {
        message.value = text
    }

    /**
     * Result of the main screen's runtime-permission request. Once every permission asked for is
     * granted, the CGM service is started again, since it could not scan or connect without them.
     */
    fun onPermissionsResult(results: Map<String, Boolean>) {
        if (results.isNotEmpty() && results.values.all { it }) {
            CgmServiceManager.initialize(context)
        }
    }

    /** The home state under its getter name, for the Java callers that read it so (DashboardEffect). */
    fun getUiState(): StateFlow<HomeUiState> = uiState

    /** The status message under its getter name, for the Java callers that read it so (MessageEffect). */
    fun getMessageFlow(): StateFlow<String?> = messageFlow

    /** The stored context, for the Java callers (DashboardEffect's PDF and export labels). */
    fun context(): Context = context

    /** Sets the chart window width in hours and keeps it under window_hours. */
    fun setWindowHours(hours: Int) {
        windowHours.value = hours
        // apply() writes asynchronously, while the flow updates at once.
        prefs.edit().putInt("window_hours", hours).apply()
    }

    /**
     * Shows the stored history on the chart: switches the home view from the weekly bars to the
     * chart and keeps the choice under view (guess: the first commit has no body; the weekly
     * view's history button, enabled only while there is stored history, calls it).
     */
    fun showHistory() {
        viewType.value = SessionFlow.CHART
        prefs.edit().putString("view", SessionFlow.CHART.name).apply()
    }

    /**
     * Called by the home screen each time it shows another sensor session (null without one):
     * offers to start the sensor while the session is new, that is, never activated (added, or
     * warming up on the unverified readings that the service stores while it scans for the sensor).
     */
    fun onSensorChanged(session: SensorSession?) {
        offer.value = session != null && session.activatedAtMs == null
    }

    /** Hides the offer to start the sensor until the home screen shows another session. */
    fun dismissOffer() {
        offer.value = false
    }

    /**
     * Accepts the offer to start the current sensor: hides the offer, starts the sensor over
     * Bluetooth (I6Driver.startSensor writes the start time and reads it back) and then verifies
     * it, which gives the session its activation time and so its warm-up.
     */
    fun startSensor() {
        offer.value = false
        checkSensor(true)
    }

    /**
     * Verifies the current sensor's start: asks the sensor for its state and activation time,
     * which reclassifies the readings stored meanwhile. verifying is true until the answer is in,
     * which disables the verify button.
     */
    fun verifySession() {
        if (verifying.value) return
        checkSensor(false)
    }

    /** Runs checkSession for the current sensor with verifying set; no sensor does nothing. */
    private fun checkSensor(start: Boolean) {
        val session = uiState.value.sensor ?: return
        verifying.value = true
        viewModelScope.launch { checkSession(session, start) }
    }

    /**
     * Starts the sensor of [session] first when [start] is set, then asks it for its state and
     * activation time (syncSessionState), with verifying set until the answer is in; once answered,
     * the CGM service is asked to run; an unreachable sensor or a failure gives a status message.
     */
    suspend fun checkSession(session: SensorSession, start: Boolean) {
        verifying.value = true
        try {
            if (start && !api.startSensor(session.serial) || !dataSource.syncSessionState(session.id, api)) {
                message.value = localizedContext().getString(R.string.msg_sensor_unreachable)
            } else {
                // The sensor's state is confirmed: the service scans for it and keeps its readings.
                CgmServiceManager.initialize(context)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = localizedContext().getString(R.string.msg_history_failed, e.message ?: "")
        } finally {
            verifying.value = false
        }
    }

    /**
     * Ends the sensor session [sessionId] now (ReadingRepository.endStaleSession); the home action
     * set's kind 2 runs it on the shown session (ActionDispatcher, through SessionTask), when the
     * home's hold-to-end bar has been held.
     */
    suspend fun endSession(sessionId: Long) {
        dataSource.endStaleSession(sessionId)
    }

    /**
     * Reads the stored history of the shown sensor (fetchHistory) and shows its status line, with
     * refreshing set meanwhile; without a sensor, or while a refresh runs, it does nothing. The
     * home action set's kind 3 runs it (ActionDispatcher, through ViewModelTask). (guess: the first
     * commit shows only a job on the view model alone, and refreshing is set nowhere else.)
     */
    suspend fun refresh() {
        val session = uiState.value.sensor ?: return
        if (refreshing.value) return
        refreshing.value = true
        try {
            showMessage(fetchHistory(SensorDevice(session.serial, session.id)))
        } finally {
            refreshing.value = false
        }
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
