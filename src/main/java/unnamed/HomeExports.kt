/*
 * The home view model's file jobs that the home screen starts (the data screen's CSV launchers,
 * the export and share dialog): each runs the app's own job body in the view model's scope and
 * tells its outcome through the home message (showMessage), as the readings exports (ExportTask)
 * do; a failure becomes the same "failed" message with the error's text.
 * - exportCsv: every reading into the document the user created (BluetoothScanCoroutine kind 21);
 * - importCsv: the readings of the document the user opened (kind 23), a file that is no readings
 *   export being rejected with the missing columns named;
 * - shareReport: the PDF report of the last two weeks (ReportPdfSuspendLambda; the summary's first
 *   window, RangeWindow.DAYS_14), shared as a PDF;
 * - shareChart: the chart drawn in graph shared as an image with the window and the latest reading
 *   as its text (CgmAlertCoroutine's share; text alone when no image can be made).
 * Files go to other apps through the FileProvider (SharedFiles).
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.alrevio.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun HistoryViewModel.exportCsv(uri: Uri) =
    runFileJob(R.string.msg_export_failed, { BluetoothScanCoroutine(null, this, uri, 21.toByte()).invoke(null) as Int }) { count ->
        showMessage(localizedContext().getString(R.string.msg_csv_exported, count))
    }

fun HistoryViewModel.importCsv(uri: Uri) =
    runFileJob(R.string.msg_import_failed, { BluetoothScanCoroutine(null, this, uri, 23.toByte()).invoke(null) as ImportResult }) {
        showMessage(localizedContext().getString(R.string.msg_csv_imported, it.importedCount, it.duplicates, it.invalidLines))
    }

fun HistoryViewModel.shareReport() =
    runFileJob(R.string.msg_export_failed, { ReportPdfSuspendLambda(this, RangeWindow.DAYS_14.days.toInt()).run() }) { file ->
        SharedFiles.share(context, file, "application/pdf", localizedContext().getString(R.string.action_share))
    }

fun HistoryViewModel.shareChart(graph: pg1) {
    val state = uiState.value
    val latest = state.latestReading
    val latestText = if (latest?.value == null) "—" else state.display.unit.format(latest.value!!) + " " + state.display.unit.label + " " +
        DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(latest.timestamp).atZone(ZoneId.systemDefault()))
    val texts = localizedContext()
    viewModelScope.launch {
        CgmAlertCoroutine(
            context, texts.getString(R.string.action_share), texts.getString(R.string.chart_share_subject, state.windowHours),
            texts.getString(R.string.chart_share_text, state.windowHours, latestText), graph, System.currentTimeMillis()
        ).invoke(this)
    }
}

/**
 * Runs job on the IO dispatcher unless another export runs (exporting), then hands its result to
 * done on the main thread, or shows failedText with the error's message.
 */
private fun <T> HistoryViewModel.runFileJob(failedText: Int, job: suspend HistoryViewModel.() -> T, done: (T) -> Unit) {
    if (exporting.value) return
    exporting.value = true
    viewModelScope.launch {
        val outcome = runCatching { withContext(Dispatchers.IO) { job() } }
        exporting.value = false
        outcome.onSuccess(done).onFailure { error ->
            showMessage(localizedContext().getString(failedText, error.message ?: error.javaClass.simpleName))
        }
    }
}
