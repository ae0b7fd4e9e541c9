/*
 * Runs one block of a shared array and counts it off a shared counter, so that only the last
 * finisher calls ef3.t.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

suspend fun runConcurrentBlock(blocks: Array<out Flow<Any?>>, index: Int, remaining: AtomicInteger, onDone: Channel<IndexedValue<Any?>>) {
    try {
        // Tags each value with the block's index, then yields so the other blocks get a turn (the
        // per-flow collector of kotlinx.coroutines' combine).
        val collector = FlowCollector<Any?> { value ->
            onDone.send(IndexedValue(index, value))
            yield()
        }
        blocks[index].collect(collector)
    } finally {
        // the last block to finish, normally or not, signals onDone
        if (remaining.decrementAndGet() == 0) {
            // Exactly one caller sees the count reach zero, so onDone is signalled once even when
            // a block throws, and the exception still propagates.
            onDone.close()
        }
    }
}
