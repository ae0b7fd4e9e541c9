/*
 * The press gesture of HistorySyncCoroutine kind 8 under the names it uses, handing on to the kept
 * stand-ins (TapGestures.kt): zw5.b is awaitEachGesture (Gestures.run), ft0 kind 2 the gesture
 * block (GestureBlock: on a press the press scope ay3 (InputTracker) runs onPress h4 (a
 * StopHandler), on the up onTap nv2), as CoroutineWidgetTask builds it.
 * Also HistorySyncCoroutine kind 9's task: n14 holds what the runner (a v02) is given: the scope, the
 * op3 value, the target scope, the runner and the shared reference.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias ay3 = InputTracker

typealias h4 = StopHandler

typealias nv2 = Function1<Any?, Any?>

fun ft0(outer: CoroutineScope, pressScope: ay3, onPress: h4?, onTap: nv2?, continuation: Continuation<*>?, kind: Byte): Any =
    if (kind.toInt() == 2) GestureBlock(outer, pressScope, onPress, onTap, continuation) else throw IllegalStateException("ft0 kind $kind is not known here")

object zw5 {
    @JvmStatic
    fun b(scope: bu2, block: Any?, continuation: Continuation<*>): Any? = Gestures.run(scope as PointerInputNodeScope, block, continuation)
}

/** The value kind 9 hands its runner along with the scopes (not read here). */
interface op3

class n14(
    @JvmField val scope: CoroutineScope,
    @JvmField val value: op3,
    @JvmField val target: CoroutineScope,
    @JvmField val runner: v02,
    @JvmField val reference: AtomicReference<Any?>,
)
