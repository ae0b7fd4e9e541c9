/*
 * Stand-in for the parts of the Compose foundation's MouseWheelScrollingLogic that the first
 * commit's FlingBehavior.kt (its fling half, as decompiled) does not hold itself: the fields and
 * helpers it inherits (ScrollBehavior), the scroll config that reads the platform's wheel scroll
 * factors (ViewHolder), onScrollStopped (ScrollSource), the scroll block (FlingRunner), and the
 * packed Offset and Velocity values, which are Kotlin value classes over a Long in Compose and are
 * the bare Long here, as on the Java side of this tree.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** A packed Offset: x in the high 32 bits, y in the low 32 bits (raw float bits). */
typealias PointerOffset = Long

fun PointerOffset(packedValue: Long): PointerOffset = packedValue

/** The packed long itself (Offset.packedValue). */
val PointerOffset.packedValue: Long
    get() = this

/** A packed Velocity, in pixels per second, laid out as a packed Offset. */
typealias Velocity = Long

fun Velocity(packedValue: Long): Velocity = packedValue

/** The velocity of x and y pixels per second. */
fun velocity(x: Float, y: Float): Velocity = DrawScope.pack(x, y)

/** Two wheel deltas as one: amounts added, the later time kept. */
fun MouseWheelScrollDelta.merge(other: MouseWheelScrollDelta): MouseWheelScrollDelta = plus(other)

/** Whether a scroll target is too small to animate toward (NaN or under half a pixel). */
fun isNegligibleDelta(delta: Float): Boolean = delta.isNaN() || abs(delta) < 0.5f

/** A float animation state at initialValue, not moving. */
fun scrollAnimationState(initialValue: Float): AnimationState = AnimationStates.create(initialValue, 0f, 2)

/** The platform's scroll config (AndroidConfig): its ViewConfiguration gives the wheel factors. */
class ViewHolder(val configuration: ViewConfiguration)

/** What runs once a wheel scroll stops (onScrollStopped): a fling at the velocity left. */
fun interface ScrollSource {
    suspend fun fling(velocity: Velocity)
}

/** The state MouseWheelScrollingLogic keeps for its fling half. */
abstract class ScrollBehavior(
    val density: ScrollingLogic,
    val scrollSource: ScrollSource,
    val densityAware: Density,
) {
    /** Tracks the wheel deltas of each axis, to find the velocity a fling ends with. */
    val offsetAnimation = VelocityTracker()

    /** What a wheel event the logic cannot scroll answers: not consumed. */
    val consumeByDefault: Boolean = false

    /** Runs block in the scrolling logic's scroll. */
    suspend fun scroll(block: suspend (AnimationCoefficients) -> Unit) {
        density.scroll(block)
    }
}

/**
 * The block a wheel fling runs in scroll: it scrolls the rest of the way to the ramp target, and
 * as long as a new delta comes within the progress timeout (receiveNextDelta sets the new target
 * and a fresh animation state) it goes on with that one. Animations here take no time, so each
 * target is scrolled in one step and scrollFactor and maxSpeed (the threshold and the speed that
 * give an animation its duration) are only kept.
 */
internal class FlingRunner(
    private val rampState: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<AnimationState>,
    private val momentum: Ref.ObjectRef<MouseWheelScrollDelta>,
    val scrollFactor: Float,
    private val behavior: FlingBehavior,
    val maxSpeed: Float,
    private val scrollLogic: ScrollingLogic,
) : suspend (AnimationCoefficients) -> Unit {
    override suspend fun invoke(scope: AnimationCoefficients) {
        do {
            val state = animationState.element
            val target = rampState.element
            val from = (state.value as Number).toFloat()
            behavior.computeOffset(scope, target - from)
            state.update(target, AnimVector(0f), false)
        } while (
            FlingBehavior.receiveNextDelta(behavior, momentum, rampState, scrollLogic, animationState, PROGRESS_TIMEOUT_MILLIS)
        )
    }

    private companion object {
        const val PROGRESS_TIMEOUT_MILLIS = 100L
    }
}
