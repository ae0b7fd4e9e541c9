/*
 * The driver of the i6 sensor. This file holds the part the data layer uses: turning the sensor's
 * raw glucose value into mg/dL, and asking the sensor for its state and activation time.
 *
 * rawToMgDl: the sensor reports glucose as a whole number in mg/dL, so the raw value is taken as
 * mg/dL (decoder version 1). This is an assumption: the first commit has no conversion formula.
 *
 * readStatus: the Bluetooth exchange that reads the sensor's state is part of the sensor code
 * (CgmGattCallback, HistorySyncCoroutine), which is not joined to this class yet; until it is, the
 * status is unknown (null), which the repository treats like an unreachable sensor.
 */
package unnamed

open class I6Driver {
    /** The reading's glucose in mg/dL for the sensor's raw value [raw]. */
    open fun rawToMgDl(raw: Int): Double = raw.toDouble()

    /** The sensor's state and activation time, or null when the sensor can't be asked. */
    open suspend fun readStatus(serial: String): SensorStatus? = null
}

/**
 * What the sensor says about itself: its state code (64 and 128 mean the sensor has ended) and
 * when it was activated (epoch ms), if it knows.
 */
data class SensorStatus(
    val state: Int,
    val activatedAtMs: Long?,
)
