/*
 * The text the scan screen's result dialog shows and saves (as a text/plain document named after
 * the label): the sensor's label and serial, then whether it was added (with its session id) or
 * why not.
 */
package unnamed

object ShareTextFormatter {
    @JvmStatic
    fun format(result: SessionResult, label: String): String = buildString {
        append(label).append('\n')
        append("Serial: ").append(result.serial).append('\n')
        if (result.added) {
            append("Added (session ").append(result.sessionId).append(')')
        } else {
            append("Not added: ").append(result.error ?: "unknown error")
        }
    }
}
