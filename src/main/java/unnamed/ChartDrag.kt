/*
 * The home chart's drag (ReadingChart's Modifier.pointerInput block): a horizontal drag moves the
 * chart's window along the time axis, and when the drag ends the new start of the shown window is
 * reported to onViewStart (HomeViewModel.onChartViewStart, which is HistoryViewModel's
 * onWindowScrolled: it loads the day before once that start nears the loaded range's start).
 * The window is moved through offset, the drawer's Clock: how far back from endExclusive the shown
 * window ends, in milliseconds. A drag to the right goes back in time; the window stops at the
 * live edge (offset 0), where onViewStart is told it is at the live edge. Pixels turn into time
 * over the drawer's plot (the chart's width less the 32 dp of value labels), which shows
 * endExclusive - dayStart. The gesture is detectDragGestures' (TextDragDetection.kt's Pipeline:
 * after the touch slop, each move; awaitEachGesture is EventDispatcher.kt's awaitScope), and only
 * the horizontal part of a move counts. ReadingChart remembers one ChartDrag and gives it each
 * pass's window and callback through update.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class ChartDrag(private val offset: Clock) : PointerInputEventHandler {
    @Volatile private var dayStart = 0L
    @Volatile private var endExclusive = 0L
    @Volatile private var onViewStart: Function2<Any?, Any?, Any?>? = null

    fun update(dayStart: Long, endExclusive: Long, onViewStart: Function2<Any?, Any?, Any?>?) {
        this.dayStart = dayStart
        this.endExclusive = endExclusive
        this.onViewStart = onViewStart
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputNodeScope) {
        val gesture = Pipeline({ true }, { _, _, _ -> }, { _, delta -> moveBy(scope, Velocities.x(delta)) }, {}, { report() }, null)
        scope.awaitScope((gesture as Any) as suspend HandlerEntry.() -> Unit)
    }

    private fun moveBy(scope: PointerInputNodeScope, dx: Float) {
        val plotWidth = ((scope as PointerInputNode).boundsSize shr 32).toInt() - scope.toPx(32.0f)
        if (plotWidth > 0f) {
            offset.setValue(maxOf(0f, offset.getValue() + dx * (endExclusive - dayStart) / plotWidth))
        }
    }

    private fun report() {
        val back = offset.getOffset()
        onViewStart?.invoke(dayStart - back, back == 0L)
    }
}
