/*
 * Stand-ins for androidx.lifecycle's repeatOnLifecycle as BluetoothScanCoroutine kind 18 has it
 * inlined: LifecycleStateHolder and LifecycleState are the real Lifecycle and Lifecycle.State;
 * LifecycleScopeBlock is the coroutineScope body, which hands on to the real repeatOnLifecycle
 * (with STARTED: guess, the first commit's call carries no state), and RepeatBlock the block run
 * each time the lifecycle reaches it: the suspend function in block with the receiver.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias LifecycleStateHolder = Lifecycle

typealias LifecycleState = Lifecycle.State

@Suppress("UNCHECKED_CAST")
class RepeatBlock(
    private val block: Any?,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = (block as suspend (Any?) -> Any?).invoke(receiver)
}

class LifecycleScopeBlock(
    private val lifecycle: Lifecycle,
    private val block: RepeatBlock,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block.invoke(this as CoroutineScope) }
        return Unit
    }
}
