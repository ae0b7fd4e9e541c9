/*
 * Stand-in for the task an unidentified library registry runs (CoroutineWidgetTask's last branch):
 * context is the coroutine context it runs in (its job goes to the registry entry), run runs it
 * with the continuation last and returns its result or COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface RunningTask {
    val context: CoroutineContext

    fun run(continuation: Continuation<Any?>): Any?
}
