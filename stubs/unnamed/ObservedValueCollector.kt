/*
 * Stand-in for the collector that Compose code puts on a snapshotFlow (BluetoothScanCoroutine
 * kinds 3 and 6; a compiled lambda with three captured values and a kind). Kind 0 (first: a
 * holder, second: a scope, third: a suspend action) keeps only the newest value at work: the job
 * the holder keeps for the previous value is cancelled and the action runs for the new one in a
 * job launched in the scope (guess: "latest" handling; the first commit shows only the
 * constructions). Kind 1 (first: the receiver, third: a suspend action of two arguments) runs the
 * action with the receiver and each value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ObservedValueCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val latest = first as Ref.ObjectRef<Any?>
            (latest.element as? Job)?.cancel()
            val action = third as suspend (Any?) -> Any?
            latest.element = (second as CoroutineScope).launch { action(value) }
        } else {
            (third as suspend (Any?, Any?) -> Any?).invoke(first, value)
        }
    }
}
