/*
 * The home view model under the name the export, import and share jobs give it
 * (BluetoothScanCoroutine kinds 21 to 25): the same object that ActionDispatcher and ExportTask
 * hand those jobs, HomeViewModel (HistoryViewModel at run time). The members the jobs read under
 * other names than the home view model's are here:
 * - appContext: the application context (HomeViewModel.app);
 * - repository and driver: the app's reading repository and sensor driver, the same instances
 *   that AppComponent gives HistoryViewModel (readingRepository(), driver());
 * - localizedContext(): the context in the app's language (as HistoryViewModel.localizedContext);
 * - messages: HomeViewModel.messages, a channel whose texts the home screen shows as its message;
 * - uiState.flow.value: the home state (HomeUiState), whose chart window is read as tableHours,
 *   its display settings as settings, and its chart points as readings (points are made only from
 *   OK readings with a glucose value, see ReadingModel.buildSlots, so each one's status is OK).
 * Kind 22's arguments: a sensor session (its id) and a history read (its records, read as items).
 */
package unnamed

import android.content.Context

typealias MainViewModel = HomeViewModel

val HomeViewModel.appContext: Context
    get() = app

val HomeViewModel.repository: ReadingRepository
    get() = EntryPoints.get(app, AppComponent::class.java).readingRepository()

val HomeViewModel.driver: I6Driver
    get() = EntryPoints.get(app, AppComponent::class.java).driver()

fun HomeViewModel.localizedContext(): Context = ContextProvider.wrap(app)

/** The chart window in hours, the share table's window (guess: the table shows the chart's span). */
val HomeUiState.tableHours: Int
    get() = windowHours

val HomeUiState.settings: DisplayConfig
    get() = display

/** A chart point's reading status: always OK (ReadingModel.buildSlots keeps only OK readings with a value). */
val GlucosePoint.status: ReadingStatus
    get() = ReadingStatus.OK

typealias CalibrationPoint = SensorSession

typealias CalibrationEntries = RecordSummary

/** The history read's records under the name kind 22 reads them by. */
val RecordSummary.items: List<HistoryRecord>
    get() = records
