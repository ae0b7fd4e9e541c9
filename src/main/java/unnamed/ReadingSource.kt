/*
 * Where a stored reading came from, stored by name in reading.source: LIVE for a packet received
 * as it was sent (the column's default), BACKFILL for a reading filled in afterwards from a
 * packet's backfill entries or the sensor's history pages.
 */
package unnamed

enum class ReadingSource {
    LIVE,
    BACKFILL,
}
