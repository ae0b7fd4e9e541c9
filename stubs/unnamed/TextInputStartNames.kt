/*
 * Stand-ins for the Compose UI's legacy text input start as HistorySyncCoroutine kind 1 has it
 * inlined (AndroidLegacyPlatformTextInputServiceAdapter.startInput's session body), under the
 * names it uses:
 * - ub: the adapter; c is its current request (set while the session runs, cleared after) and
 *   stylusHandwritingTrigger the flow that asks for stylus handwriting (null: none);
 * - sc: the platform text input session; U is its view, a(request) is startInputMethod: it shows
 *   request as the view's input method request until the session is cancelled (it never returns);
 * - d12: LegacyTextInputMethodRequest (view, localToScreen, input method manager);
 * - tb: the localToScreen lambda over the node (w02, the LegacyPlatformTextInputNode);
 * - aq3.a: whether stylus handwriting is supported (API 34 and up);
 * - v3: the onRequestStarted callback (h = invoke);
 * - p7: a compiled suspend lambda (a CoroutineScope block); kind 1 is the stylus handwriting
 *   collector: each trigger of the adapter asks the input method manager (sq1) for stylus
 *   handwriting. Other kinds are blocks other code hands on as p7 (HistorySyncCoroutine kind 7
 *   only runs them), so they are not known here.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow

open class ub {
    @JvmField
    var c: Any? = null

    @JvmField
    var stylusHandwritingTrigger: MutableSharedFlow<Unit>? = null
}

open class sc(@JvmField val U: View) {
    /** The request the view's input connection serves while a session runs. */
    @Volatile
    @JvmField
    var current: d12? = null

    /** startInputMethod(request), called with its continuation by hand: suspends until cancelled. */
    fun a(request: d12, continuation: Continuation<*>): Any? {
        val session: suspend () -> Nothing = {
            current = request
            try {
                awaitCancellation()
            } finally {
                if (current === request) current = null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return session.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
    }
}

class d12(@JvmField val view: View, @JvmField val localToScreen: tb, @JvmField val inputMethodManager: sq1)

/** The text input node as its localToScreen lambda captures it. */
interface w02

class tb(@JvmField val node: w02)

object aq3 {
    @JvmField
    val a: Boolean = Build.VERSION.SDK_INT >= 34
}

fun interface v3 {
    fun h(request: d12)
}

class p7(
    @JvmField val holder: ub?,
    @JvmField val inputMethodManager: sq1?,
    private val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind.toInt()) {
                1 -> holder?.stylusHandwritingTrigger?.collect { inputMethodManager?.startStylusHandwriting() }
                else -> throw IllegalStateException("p7 kind $kind is not known here")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
