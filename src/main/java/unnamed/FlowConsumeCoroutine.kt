/*
 * Computes daily stats from the holder's repository for the index and options, then emits them to
 * the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AboutAskViewModel.consumeFlow(collector: FlowCollector<Any?>, i: Int, options: DisplayConfig) {
    val dailyStats = computeDailyStats(repository, i, options)
    collector.emit(dailyStats)
}
