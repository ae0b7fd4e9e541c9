/*
 * What CgmServiceManager.runPollingLoop asks on each round: poll reads the sensor (or the store)
 * once and returns the time, in epoch milliseconds, of the newest reading, or null when there is
 * none yet. The loop times its next round from that reading's minute slot.
 */
package unnamed

fun interface PowerPoller {
    suspend fun poll(): Long?
}
