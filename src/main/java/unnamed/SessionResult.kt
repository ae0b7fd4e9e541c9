/*
 * The outcome of adding a sensor on the scan screen: its serial and label, and either the id of
 * its stored session (added) or what went wrong (error). The result dialog shows it and can save
 * it as a text file (ShareTextFormatter).
 */
package unnamed

data class SessionResult(
    @JvmField val serial: String,
    @JvmField val label: String,
    @JvmField val sessionId: Long?,
    @JvmField val error: String?,
) {
    /** Whether the sensor was stored. */
    val added: Boolean get() = sessionId != null && error == null
}
