/*
 * What the add-sensor screen shows besides the scan (SyncParams.statePayload): whether a sensor is
 * being stored (busy, the busy dialog), the outcome of the last attempt (null while there is none)
 * and the label it goes under (the sensor's name, else its serial; null before an attempt).
 */
package unnamed

data class Payload(
    @JvmField val busy: Boolean,
    @JvmField val result: SessionResult?,
    @JvmField val label: String?,
)
