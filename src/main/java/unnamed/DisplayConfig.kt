/*
 * How glucose is shown: the profile's display unit and its target range in mg/dL. Without a
 * stored profile the unit is mmol/L and the range 3.9 to 10.0 mmol/L (70.27098 to 180.182 mg/dL).
 */
package unnamed

data class DisplayConfig(
    @JvmField val unit: GlucoseUnit = GlucoseUnit.MMOL,
    @JvmField val targetLow: Double = 70.27098,
    @JvmField val targetHigh: Double = 180.182,
)
