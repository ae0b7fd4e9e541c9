/*
 * Stand-ins for the Compose foundation's drag loop as HistorySyncCoroutine's else kind has it
 * inlined (a draggable's drag: each event's delta goes through the scrolling logic, the velocity
 * trackers are fed, a pending event is merged, until a stop event), under the names it uses:
 * - cc3: ScrollingLogic (kept) as the converter: f = reverseOffsetIfNeeded, j = toFloat;
 * - l24: the drag state: a the per-axis logic (l24.State over the kept ScrollingLogic: e =
 *   reverseIfNeeded, i = toOffset, f = toFloat, h takes the consumed delta), e the velocity
 *   trackers of the two axes (w94, the kept VelocityTracker1D: a = addDataPoint), f the channel of
 *   drag events, and l24.e(events) the next event already waiting (null: none);
 * - j24: a drag event: a its delta (a packed offset), b its time, c whether it stops the drag, and
 *   a(other) the merge with a later event;
 * - ac3: the drag scope the loop runs in: a(source, offset) scrolls by offset and gives the
 *   offset consumed.
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.channels.Channel

typealias cc3 = ScrollingLogic

fun ScrollingLogic.f(offset: Long): Long = reverseOffsetIfNeeded(offset)

fun ScrollingLogic.j(offset: Long): Float = toFloat(offset)

typealias w94 = VelocityTracker1D

fun VelocityTracker1D.a(dataPoint: Float, timeMillis: Long) = addDataPoint(dataPoint, timeMillis)

class l24(logic: ScrollingLogic) {
    @JvmField
    val a = State(logic)

    @JvmField
    val e: Pair<Any?, Any?> = Pair(VelocityTracker1D(), VelocityTracker1D())

    @JvmField
    val f = Channel<Any?>(Channel.UNLIMITED)

    class State(private val logic: ScrollingLogic) {
        /** The deltas consumed so far in this drag (guess: what h is given; the callers only hand it on). */
        @JvmField
        var consumed = 0f

        fun e(delta: Float): Float = logic.reverseIfNeeded(delta)

        fun i(delta: Float): Long = logic.toOffset(delta)

        fun f(offset: Long): Float = logic.toFloat(offset)

        fun h(delta: Float) {
            consumed += delta
        }
    }

    companion object {
        @JvmStatic
        fun e(events: Channel<Any?>): j24? = events.tryReceive().getOrNull() as j24?
    }
}

class j24(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    /** This event followed by other: the deltas added, other's time and stop flag. */
    fun a(other: j24): j24 =
        j24(DrawScope.pack(DrawScope.xOf(a) + DrawScope.xOf(other.a), DrawScope.yOf(a) + DrawScope.yOf(other.a)), other.b, other.c)
}

fun interface ac3 {
    fun a(source: Int, offset: Long): Long
}
