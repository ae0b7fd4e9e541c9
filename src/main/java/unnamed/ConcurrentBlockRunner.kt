/*
 * Runs one block of a shared array and counts it off a shared counter, so that only the last
 * finisher calls ef3.t.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

suspend fun runConcurrentBlock(blocks: Array<o31>, index: Int, remaining: AtomicInteger, onDone: hu) {
    try {
        val collector = lb0(onDone, index)
        blocks[index].a(collector)
    } finally {
        // the last block to finish, normally or not, signals onDone
        if (remaining.decrementAndGet() == 0) {
            // Exactly one caller sees the count reach zero, so onDone is signalled once even when
            // a block throws, and the exception still propagates.
            ef3.t(onDone)
        }
    }
}
