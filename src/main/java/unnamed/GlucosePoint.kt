/*
 * One glucose value at a point in time, as charts, alerts and comparisons use it: [time] in epoch
 * ms and [value] in mg/dL. The bottom of the chain EpochValuePair <- Reading <- GlucosePoint (the
 * first commit's other names for this pair), so a point made here can be read under those names too.
 */
package unnamed

data class GlucosePoint(
    @JvmField val time: Long,
    @JvmField val value: Double,
) : Reading(time, value)
