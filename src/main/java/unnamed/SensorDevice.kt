/*
 * The sensor HistoryViewModel.fetchHistory reads the stored history of: its Bluetooth address
 * (what the history read connects to) and the id of its sensor session (where recovered readings
 * are stored, see HistoryStore.importHistory).
 */
package unnamed

data class SensorDevice(
    @JvmField val address: String,
    @JvmField val sessionId: Long,
)
