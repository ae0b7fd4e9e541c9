/*
 * Runs one of three coroutine bodies, chosen by variant, that all share the same store: an
 * UpdateCoroutine under ScopeRunner, a DisplayLoop inside scope, or an assembled Pipeline inside
 * scope. For the pipeline, the store feeds a Counter, two Collectors and an Updater. The Counter
 * is wrapped by a Binder and the first Collector by a Selector, and these are passed with a
 * Provider to Pipeline.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The variant selects which of the merged coroutine bodies runs. As a suspend (CoroutineScope) ->
// Unit it is a Function2 on the JVM, so UpdateCoroutine can hand it to launch.
internal class PipelineSuspendLambda(private val scope: bu2, private val store: Emitter, private val variant: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // Only 0 and 1 have their own branches, so every other byte builds the pipeline.
        when (variant) {
            0.toByte() -> {
                // UpdateCoroutine is a Java suspend lambda (SuspendLambda + Function2), so Kotlin
                // sees it only through this cast as a suspend block with a CoroutineScope receiver.
                @Suppress("UNCHECKED_CAST")
                coroutineScope(
                    UpdateCoroutine(this.scope, this.store, null, 4)
                        as suspend CoroutineScope.() -> Any?
                )
            }

            1.toByte() -> {
                BlockRunner.runWith(
                    this.scope,
                    DisplayLoop(this.store, null)
                )
            }

            else -> {
                val counter = Counter(
                    this.store,
                    0
                )
                val collector = Collector(
                    this.store,
                    0
                )
                val secondCollector =
                    Collector(store, 1)
                val updater =
                    Updater(store, 22)
                val binder = Binder(
                    counter,
                    3
                )
                val selector = Selector(
                    collector,
                    22
                )
                val provider = Provider(8)
                BlockRunner.runWith(
                    this.scope,
                    Pipeline(
                        provider,
                        binder,
                        updater,
                        secondCollector,
                        selector,
                        null
                    )
                )
            }
        }
    }
}
