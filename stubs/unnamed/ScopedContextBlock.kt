/*
 * Stand-in for the compiled block that BluetoothScanCoroutine kind 14 runs with withContext (the
 * merged class the first commit calls ScopedBlock, built there with kind 19; TapGestures.kt's
 * ScopedBlock is the same merged class's kind 2, so BluetoothScanCoroutine imports this class
 * under that name): it runs the suspend function in first with second (guess: the first commit
 * shows only the construction) and gives its result.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class ScopedContextBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = (first as suspend (Any?) -> Any?).invoke(second)
}
