/*
 * Computes daily stats from the holder's repository for the index and options, then emits them to
 * the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun SessionFlowHolder.consumeFlow(collector: FlowCollector<Any?>, i: Int, options: StatsOptions) {
    val dailyStats = repository.computeDailyStats(i, options)
    collector.emit(dailyStats)
}
