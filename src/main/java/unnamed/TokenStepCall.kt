/*
 * One attempt of a ReadingsFileManager step, run inside withContext: it calls the step with the
 * token the Ref holds when the attempt starts (so a retry sees the renewed token). attempt is 0
 * for the first run and 1 for the retry after an AuthException; completion is unused (null).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Kotlin allows no extension function type as a supertype, so the step is built by this factory. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <R> TokenStepCall(
    step: suspend (String) -> R,
    accessToken: Ref.ObjectRef<String>,
    completion: Continuation<*>?,
    attempt: Int
): suspend CoroutineScope.() -> R = { step(accessToken.element) }
