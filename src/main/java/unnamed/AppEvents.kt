/*
 * App-wide one-off events (HistoryViewModel takes one from the app's singletons). The first commit
 * never reads it in the view model, so what passes through it is a guess: short user-facing
 * messages that any part of the app may post and the screen on show collects, each delivered
 * once.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class AppEvents {
    private val events = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The posted messages, as they come; a collector sees those posted while it collects. */
    val messages: SharedFlow<String> = events

    /** Posts a message; false when the buffer is full and the message was dropped. */
    fun post(message: String): Boolean = events.tryEmit(message)
}
