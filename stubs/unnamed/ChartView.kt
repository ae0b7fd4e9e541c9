/*
 * Stand-in for the scroll state that TimedActionJob's kinds 0 and 1 move (its type is ChartView
 * in the decompiled code, the object it gets is a ChartHost): items sit at a fixed step along the
 * axis, render jumps to an item, and animateTo scrolls to a position once the state is ready
 * (laid out). Nothing is laid out here, so the state is ready at once, and animations end at
 * their target at once.
 */
package unnamed

open class ChartView(val itemSize: Float) {
    /** Scroll position, in pixels along the axis. */
    var position: Float = 0f
        protected set

    /** The index of the item position is at. */
    val index: Int
        get() = if (itemSize == 0f) 0 else (position / itemSize).toInt()

    /** Where the item at index starts. */
    fun positionFor(index: Int): Float = index * itemSize

    /** Waits until the state has a layout to scroll in. */
    suspend fun awaitReady() {
    }

    /**
     * Scrolls to target, starting at initialVelocity; animate false would jump. Either way the
     * position ends at target.
     */
    suspend fun animateTo(initialVelocity: Float, target: Float, animate: Boolean) {
        position = target
    }

    companion object {
        /** Jumps view to the item at index. */
        @JvmStatic
        fun render(view: ChartView, index: Int) {
            view.position = view.positionFor(index)
        }
    }
}

/**
 * The scroll state TimedActionJob is given. GriChartDrawer calls the Canvas composable under the
 * same name: drawCanvas hands on to Canvases.canvas.
 */
class ChartHost(itemSize: Float) : ChartView(itemSize) {
    companion object {
        @JvmStatic
        fun drawCanvas(changed: Int, onDraw: (Any?) -> Any?, composer: Composer, modifier: Modifier) {
            Canvases.canvas(changed, onDraw, composer, modifier)
        }
    }
}
