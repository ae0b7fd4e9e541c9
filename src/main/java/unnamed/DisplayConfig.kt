/*
 * How glucose is shown: the profile's display unit and its target range in mg/dL. Without a
 * stored profile the unit is mmol/L and the range 3.9 to 10.0 mmol/L (70.27098 to 180.182 mg/dL).
 */
package unnamed

data class DisplayConfig(
    @JvmField val unit: GlucoseUnit = GlucoseUnit.MMOL,
    @JvmField val targetLow: Double = 70.27098,
    @JvmField val targetHigh: Double = 180.182,
) {
    /** The display unit under the names the chart, stats and pattern code read it by. */
    @JvmField val formatter: GlucoseUnit = unit
    @JvmField val units: GlucoseUnit = unit
    @JvmField val glucose: GlucoseUnit = unit

    /** The target range's ends (mg/dL) under the names the gauge, patterns, widget and stats read. */
    @JvmField val lowLimit: Double = targetLow
    @JvmField val highLimit: Double = targetHigh
    @JvmField val lowTarget: Double = targetLow
    @JvmField val highTarget: Double = targetHigh
    /** The target range's ends under the names the daily report and the summary builder read. */
    @JvmField val rangeLow: Double = targetLow
    @JvmField val rangeHigh: Double = targetHigh
    @JvmField val lowThreshold: Double = targetLow
    @JvmField val highThreshold: Double = targetHigh

    /** Where value (mg/dL) falls against the target range; both ends count as in range. */
    fun rangeOf(value: Double): GlucoseRange = when {
        value < targetLow -> GlucoseRange.LOW
        value > targetHigh -> GlucoseRange.HIGH
        else -> GlucoseRange.IN_RANGE
    }

    /** The widget's name for [rangeOf]: the range that picks a value's colour (ThemeColors.light/dark.colorFor). */
    fun colorKeyOf(value: Double): GlucoseRange = rangeOf(value)

    /**
     * value's position on the target range: 0 at the low target, 1 at the high target, below 0
     * under it and above 1 over it (TimeRange2.colorAt colours it).
     */
    fun normalize(value: Double): Double =
        if (targetHigh > targetLow) (value - targetLow) / (targetHigh - targetLow) else 0.5

    companion object {
        /**
         * The value (mg/dL) a chart plots for a reading: the reading held to the sensor's
         * reporting range, 36 to 450 mg/dL, the range ChartDataLoader clamps chart points to
         * (guess: the first commit only shows that chart code plots through it).
         */
        @JvmStatic
        fun scale(value: Double): Double = value.coerceIn(36.0, 450.0)

        /** The widget's name for [scale]. */
        @JvmStatic
        fun plotValue(value: Double): Double = scale(value)

        /**
         * Whether value (mg/dL) lies outside what the sensor reports: LOW under 36, HIGH over 450
         * (the span [scale] holds plotted values to), null inside it, where the value is shown as a
         * number. The widget shows LOW and HIGH as "LO" and "HI".
         */
        @JvmStatic
        fun rangeStatusOf(value: Double): RangeStatus? = when {
            value < 36.0 -> RangeStatus.LOW
            value > 450.0 -> RangeStatus.HIGH
            else -> null
        }
    }
}
