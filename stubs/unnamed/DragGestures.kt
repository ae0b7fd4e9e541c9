/*
 * Stand-in for the Compose foundation's drag machinery as CoroutineWidgetTask (kinds 7, 8 and 9,
 * R8-merged DragGestureNode/DraggableNode lambdas) uses it: the drag events a DragGestureNode
 * sends itself through its channel (InputEvent = DragEvent, with DragDelta, DragStopped and
 * DragCancelled), the DraggableNode's settings, the adapter that turns a DragDelta into
 * DragScope.dragBy along the orientation, and Velocity arithmetic on the packed two-float form.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/** DragEvent: what the pointer input side of a drag node sends to its drag loop. */
sealed class InputEvent

/** DragDelta: the pointer moved by delta (a packed Offset). */
class DeltaEvent(@JvmField val delta: Long) : InputEvent()

/** DragStopped: the drag ended with velocity (a packed Velocity, pixels per second). */
class StopEvent(@JvmField val velocity: Long) : InputEvent()

/** DragCancelled: the drag was interrupted. */
object CancelEvent : InputEvent()

/**
 * DragGestureNode: events is the unlimited channel its pointer input sends drag events into and
 * its drag loop receives them from (null until the node starts listening).
 */
open class DragNode {
    @JvmField
    var events: Channel<InputEvent>? = null
}

/**
 * DraggableNode: the axis, whether deltas and velocities are reversed, and onDragStopped (a
 * suspend CoroutineScope.(velocity: Float) -> Unit, seen as receiver, velocity, continuation).
 */
open class Draggable(
    @JvmField val orientation: Axis,
    @JvmField val reversed: Boolean,
    @JvmField val stopHandler: StopHandler,
) : DragNode()

/**
 * DraggableNode.drag's forEachDelta callback: { dragDelta -> dragBy(dragDelta.delta
 * .reverseIfNeeded().toFloat(orientation)) } on the DragScope the state's drag block runs in.
 * kind is the R8 lambda kind the caller passes (10).
 */
class DragScopeAdapter(
    private val receiver: DragReceiver,
    private val draggable: Draggable,
    private val axis: Axis,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val delta = (event as DeltaEvent).delta
        val scaled = Velocities.times(if (draggable.reversed) -1.0f else 1.0f, delta)
        receiver.dragBy(if (axis == Axis.Vertical) Velocities.y(scaled) else Velocities.x(scaled))
    }
}

/** Velocity (and Offset) arithmetic on two floats packed in a long, x in the high 32 bits. */
object Velocities {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Both components times factor (Velocity.times). */
    @JvmStatic
    fun times(factor: Float, packed: Long): Long = of(x(packed) * factor, y(packed) * factor)
}
