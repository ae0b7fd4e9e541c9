/*
 * Stand-in for Compose foundation's MutableInteractionSource, as BluetoothScanCoroutine kinds 0
 * and 19 (the press and hover emitters of clickable/hoverable) use it: emit hands an interaction
 * (a PressEvent, a HoverEvent) to the source's stream of interactions, which whoever draws the
 * indication collects. That file imports this class under the name EventSink, which in the rest
 * of the tree names the runtime's MutableVector (stubs/unnamed/EventSink.java).
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class InteractionSource {
    private val stream = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The interactions emitted from now on. */
    val interactions: SharedFlow<Any> get() = stream

    suspend fun emit(interaction: Any) {
        stream.emit(interaction)
    }
}
