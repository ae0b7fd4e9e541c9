/*
 * ReadingRepository.exportCsv in the form CoroutineWidgetTask's pre-update backup (kind 18) calls
 * it, with its continuation passed by hand: it gives the number of readings written, or
 * COROUTINE_SUSPENDED while the export runs (the task is resumed with the number then).
 */
package unnamed

import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun ReadingRepository.exportCsv(stream: OutputStream, continuation: Continuation<Any?>): Any? {
    val export: suspend () -> Any? = { exportCsv(stream) }
    return export.startCoroutineUninterceptedOrReturn(continuation)
}
