/*
 * Runs one chart or series action chosen by kind. Kind 0 renders with count, 1 awaits readiness
 * then animates to count's position, and any other kind loads count.
 */
package unnamed

class TimedActionJob(val value: Any?, val count: Int, val kind: Byte) {
    suspend fun invoke() {
        when (kind) {
            0.toByte() -> ChartView.render(value as ChartHost, count)
            1.toByte() -> {
                val chart: ChartView = value as ChartHost
                chart.awaitReady()
                chart.animateTo(0f, chart.positionFor(count), true)
            }
            else -> {
                val driver = (value as SeriesHolder).driver
                driver.load(count)
            }
        }
    }
}
