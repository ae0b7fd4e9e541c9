/*
 * Stand-in for the holder whose driver TimedActionJob's last kind asks to load an amount (the
 * decompiled code names them SeriesHolder and driver; what they hold is not known): the driver is
 * whatever the holder was built with.
 */
package unnamed

/** Loads count items. */
fun interface SeriesDriver {
    suspend fun load(count: Int)
}

class SeriesHolder(val driver: SeriesDriver)
