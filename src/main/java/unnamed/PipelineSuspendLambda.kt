/*
 * Runs one of three coroutine bodies, chosen by variant, that all share the same store: an
 * UpdateCoroutine under ScopeRunner, a DisplayLoop inside scope, or an assembled Pipeline inside
 * scope. For the pipeline, the store feeds a Counter, two Collectors and an Updater. The Counter
 * is wrapped by a Binder and the first Collector by a Selector, and these are passed with a
 * Provider to Pipeline.
 */
package unnamed

// The variant selects which of the merged coroutine bodies runs.
internal class PipelineSuspendLambda(private val scope: bu2, private val store: Emitter, private val variant: Byte) {

    suspend fun run() {
        // Only 0 and 1 have their own branches, so every other byte builds the pipeline.
        when (variant) {
            0.toByte() -> {
                ScopeRunner.runScoped(
                    UpdateCoroutine(this.scope, this.store, null, 4)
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
