/*
 * One glucose value at a point in time, as charts, alerts and comparisons use it: [time] in epoch
 * ms and [value] in mg/dL.
 */
package unnamed

data class GlucosePoint(
    @JvmField val time: Long,
    @JvmField val value: Double,
)
