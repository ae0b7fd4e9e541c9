/*
 * Stand-in for the Compose foundation node that BluetoothScanCoroutine kinds 15 and 16 run a press
 * gesture for (guess: a clickable's pointer-input node): active is its pressed state (a state of
 * the Compose stand-in, true while the gesture body runs), gestureHandler the gesture detector it
 * runs and gestureTarget what that detector acts on.
 */
package unnamed

open class PressTracker(@JvmField val gestureHandler: Any?, @JvmField val gestureTarget: Any?) {
    @JvmField val active: MutableState = StateFactory.mutableStateOf(false)
}

/**
 * The coroutineScope block of BluetoothScanCoroutine kind 16: runs the tracker's gesture detector
 * (a suspend function) with the pointer scope, the tracked body (a kind-15 BluetoothScanCoroutine)
 * and the target (guess: the first commit shows only the construction).
 */
@Suppress("UNCHECKED_CAST")
class GestureScopeBlock(
    private val pointerScope: Any?,
    private val handler: Any?,
    private val body: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        (handler as suspend (Any?, Any?, Any?) -> Any?).invoke(pointerScope, body, target)
}
