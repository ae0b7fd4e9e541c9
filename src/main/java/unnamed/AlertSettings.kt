/*
 * The alert part of the profile: low and high alerts (on/off and threshold in mg/dL), the
 * signal-loss alert (on/off and minutes without a reading) and the rate-of-change alert (on/off
 * and mg/dL per minute), in the profile's column order. The defaults are the profile table's SQL
 * defaults (3.9 and 10.0 mmol/L, 20 minutes, 2 mg/dL per minute), used when no profile is stored.
 */
package unnamed

data class AlertSettings(
    @JvmField val lowEnabled: Boolean = true,
    @JvmField val lowThreshold: Double = 70.27098,
    @JvmField val highEnabled: Boolean = true,
    @JvmField val highThreshold: Double = 180.182,
    @JvmField val signalLossEnabled: Boolean = true,
    @JvmField val signalLossMinutes: Int = 20,
    @JvmField val rateEnabled: Boolean = true,
    @JvmField val rateThreshold: Double = 2.0,
) {
    companion object {
        /** The settings used when no profile is stored. */
        @JvmField
        val DEFAULT = AlertSettings()

        /**
         * The rate-of-change thresholds the alerts form offers as chips, in mg/dL per minute
         * (guess: around the default 2; the form shows each as the change over 15 minutes).
         */
        @JvmField
        val RATE_OPTIONS: List<Double> = listOf(1.0, 2.0, 3.0)

        /** The signal-loss delays the alerts form offers as chips, in minutes (the default is 20). */
        @JvmField
        val SIGNAL_LOSS_OPTIONS: List<Int> = listOf(10, 20, 30, 60)
    }
}
