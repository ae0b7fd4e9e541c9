/*
 * Stand-in for material3's SnackbarHostState: the message a snackbar host shows, held in a
 * MutableState so that showing or dismissing it composes its readers again. showSnackbar suspends
 * while its message shows, one message at a time (a later one waits), and ends as Compose's host
 * ends it: after its duration (Short 4 s, Long 10 s; Indefinite never) or when dismissed, returning
 * Dismissed. Java calls it with a Continuation last; a null duration is the default one (Short,
 * Indefinite with an action label). No animation.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class MessageHost : ElementSpacing {
    /** SnackbarResult. */
    enum class SnackbarResult {
        Dismissed,
        ActionPerformed
    }

    /** SnackbarDuration, with the time each shows for (SnackbarDuration.toMillis). */
    enum class SnackbarDuration(val millis: Long) {
        Short(4_000L),
        Long(10_000L),
        Indefinite(kotlin.Long.MAX_VALUE)
    }

    private val current: MutableState = StateFactory.mutableStateOf(null)
    private val showing = Mutex()
    private var shown: CancellableContinuation<SnackbarResult>? = null

    /** showSnackbar(message, actionLabel, withDismissAction, duration). */
    suspend fun showSnackbar(message: String, actionLabel: String?, withDismissAction: Boolean, duration: Any?): SnackbarResult =
        showing.withLock {
            val length = duration as? SnackbarDuration ?: if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
            try {
                withTimeoutOrNull(length.millis) {
                    suspendCancellableCoroutine { continuation ->
                        shown = continuation
                        current.value = message
                    }
                } ?: SnackbarResult.Dismissed
            } finally {
                shown = null
                current.value = null
            }
        }

    /** The message shown now (currentSnackbarData's message), null when none. */
    override fun getCurrentMessage(): String? = current.value as String?

    /** Hides the message shown now: its showSnackbar returns Dismissed. */
    fun dismiss() {
        shown?.takeIf { it.isActive }?.resume(SnackbarResult.Dismissed)
    }
}
