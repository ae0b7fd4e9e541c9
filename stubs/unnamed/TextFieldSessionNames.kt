/*
 * Stand-ins for the Compose foundation's legacy text field as HistorySyncCoroutine kinds 2 and 3
 * have it inlined, under the names they use:
 * - b12: LegacyTextFieldState; a is its TextDelegate (b the style, d the density, e the font
 *   family resolver), inputSession the running input session (null: none);
 * - u55.c: snapshotFlow (hands on to StateFlows.observe), a flow whose a is collect;
 * - zd: the state reader the flow runs (kind 22: the state's value);
 * - l70: the flow's collector (kind 1: a writeable field starts an input session with the text
 *   input service bz3, for the value my3 and the IME options no1; otherwise the session ends);
 * - at5.e: endInputSession (disposes the state's session);
 * - ht: BringIntoViewRequester (a asks the responder it is attached to, if any, to show a rect);
 * - wy3: TextFieldValue (b: the selection, a packed TextRange); yz3.e: TextRange.max;
 * - pz3: TextLayoutResultProxy; its a is the TextLayoutResult (a.a.V the text, b the cursor rect);
 * - pj2: OffsetMapping (h: originalToTransformed);
 * - kx3.a: computeSizeForDefaultText (hands on to TextMeasurer with ten "H"s, one line).
 * o23 (the Rect made here) is Java, below Bounds.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class b12(@JvmField val a: Delegate) {
    /** The TextDelegate: the style, the density and the font family resolver of the field. */
    class Delegate(@JvmField val b: TextStyle, @JvmField val d: Density, @JvmField val e: Any?)

    @JvmField
    var inputSession: bz3.Session? = null
}

class u55(private val flow: Flow<Any?>) {
    /** collect, called with its continuation by hand. */
    fun a(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        val collect: suspend () -> Unit = { flow.collect(collector) }
        @Suppress("UNCHECKED_CAST")
        return collect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        @JvmStatic
        fun c(block: () -> Any?): u55 = u55(StateFlows.observe(block))
    }
}

class zd(private val source: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        22 -> (source as cd2).value
        else -> throw IllegalStateException("zd kind $kind is not known here")
    }
}

/** The text input service: one input session at a time. */
open class bz3 {
    @Volatile
    @JvmField
    var current: Session? = null

    /** Starts a session for value with options, ending the one before. */
    fun startInput(value: my3, options: no1): Session {
        current?.dispose()
        val session = Session(this, value, options)
        current = session
        return session
    }

    class Session(private val service: bz3, @JvmField val value: my3, @JvmField val options: no1) {
        fun dispose() {
            if (service.current === this) service.current = null
        }
    }
}

/** The field's value as the input session is started with it. */
open class my3

/** The IME options of the field. */
open class no1

class l70(
    private val state: b12,
    private val service: bz3,
    private val value: my3,
    private val options: no1,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            1 -> if (value == true) {
                at5.e(state)
                state.inputSession = service.startInput(this.value, options)
            } else {
                at5.e(state)
            }
            else -> throw IllegalStateException("l70 kind $kind is not known here")
        }
    }
}

object at5 {
    @JvmStatic
    fun e(state: b12) {
        state.inputSession?.dispose()
        state.inputSession = null
    }
}

open class ht {
    /** The responder this requester is attached to: shows a rect (null: not attached). */
    @JvmField
    var responder: (suspend (o23) -> Unit)? = null

    /** bringIntoView(rect), called with its continuation by hand. */
    fun a(rect: o23, continuation: Continuation<*>): Any? {
        val target = responder ?: return Unit
        val request: suspend () -> Unit = { target(rect) }
        @Suppress("UNCHECKED_CAST")
        return request.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

open class wy3(@JvmField val b: Long)

object yz3 {
    @JvmStatic
    fun e(range: Long): Int = max(PackedTextRange.start(range), PackedTextRange.end(range))
}

class pz3(@JvmField val a: Result) {
    /** The TextLayoutResult over the kept TextLayout: a.a.V is its text, b(offset) its cursor rect. */
    class Result(@JvmField val layout: TextLayout) {
        @JvmField
        val a = Input(Text(layout.text))

        /** getCursorRect: a one-pixel-wide rect before the character at offset, as tall as its line. */
        fun b(offset: Int): o23 {
            val paint = Paint().apply {
                textSize = layout.textSize
                typeface = if (layout.bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            var start = 0
            for ((index, line) in layout.lines.withIndex()) {
                val end = start + line.length
                if (offset <= end || index == layout.lines.size - 1) {
                    val x = paint.measureText(line, 0, (offset - start).coerceIn(0, line.length))
                    val top = index * layout.lineHeight
                    return o23(x, top, x + 1f, top + layout.lineHeight)
                }
                // The character that broke the line (a newline or a space) sits between lines.
                start = end + 1
            }
            return o23(0f, 0f, 1f, layout.lineHeight)
        }
    }

    class Input(@JvmField val a: Text)

    class Text(@JvmField val V: String)
}

fun interface pj2 {
    fun h(offset: Int): Int
}

object kx3 {
    @JvmStatic
    fun a(style: TextStyle, density: Density, fontFamilyResolver: Any?): Long =
        TextMeasurer.measure(TextMeasurer(density.density, density.fontScale), "HHHHHHHHHH", style, 0L, 0x20).size
}
