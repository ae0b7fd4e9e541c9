/*
 * Stand-in for the Compose foundation's ScrollingLogic (the scrollable modifier's logic) as the
 * first commit's FlingBehavior.kt uses it: the scrollable state it moves, the axis, whether the
 * direction is reversed, the conversions between packed offsets and axis floats, and scroll,
 * which runs a block that scrolls through the state. Scrolls go to the state directly: there is
 * no nested scrolling or overscroll here.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Stand-in for the Compose foundation's ScrollableState, as far as ScrollingLogic needs it. */
interface ScrollableState {
    val canScrollForward: Boolean
    val canScrollBackward: Boolean

    /** Consumes delta pixels of scroll and answers the part it consumed. */
    fun dispatchRawDelta(delta: Float): Float
}

/** The scope a ScrollingLogic.scroll block runs in (its NestedScrollScope): the logic it scrolls. */
class AnimationCoefficients(val density: ScrollingLogic)

class ScrollingLogic(
    val scrollableState: ScrollableState,
    val orientation: Orientation,
    val reverseDirection: Boolean,
) {
    private val scrollMutex = Mutex()

    /** The ScrollScope scrolls go through: it hands each delta to the state. */
    val scrollScope: ChartFrame = ChartFrame { delta -> scrollableState.dispatchRawDelta(delta) }

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun reverseOffsetIfNeeded(offset: PointerOffset): PointerOffset =
        if (reverseDirection) DrawScope.pack(-DrawScope.xOf(offset), -DrawScope.yOf(offset)) else offset

    /** The part of offset along the axis. */
    fun toAxisFloat(offset: PointerOffset): Float =
        if (orientation == Orientation.Horizontal) DrawScope.xOf(offset) else DrawScope.yOf(offset)

    /** The same as toAxisFloat (Offset.toFloat in ScrollingLogic). */
    fun toFloat(offset: PointerOffset): Float = toAxisFloat(offset)

    /** An offset of value along the axis. */
    fun toOffset(value: Float): PointerOffset =
        if (orientation == Orientation.Horizontal) DrawScope.pack(value, 0f) else DrawScope.pack(0f, value)

    /**
     * Scrolls the axis part of offset in scope, from source (1 is user input), and answers the
     * part consumed as an offset (performScroll).
     */
    fun dispatchScroll(scope: ChartFrame, offset: PointerOffset, source: Int): PointerOffset =
        toOffset(scope.map(toFloat(offset)))

    /** Runs block, with no other scroll of this logic running at the same time. */
    suspend fun scroll(block: suspend (AnimationCoefficients) -> Unit) {
        scrollMutex.withLock {
            block(AnimationCoefficients(this))
        }
    }
}
