/*
 * The text a failure is shown with in the app's messages (BluetoothScanCoroutine kind 25 puts it
 * into msg_export_failed): the exception's message, or its class name when it has none, as the
 * home export job (ExportTask) shows its failures. The context is the localized one the message
 * is built with; no error text of its own is localized.
 */
package unnamed

import android.content.Context

object ErrorMessages {
    @JvmStatic
    fun of(error: Throwable): ErrorMessage = ErrorMessage(error)
}

class ErrorMessage(@JvmField val error: Throwable) {
    fun text(context: Context): String = error.message ?: error.javaClass.simpleName
}
