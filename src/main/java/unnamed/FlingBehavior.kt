/*
 * Turns mouse-wheel pointer events into fling animations. canFling sums and scales the wheel
 * deltas and puts them on velocityChannel when the scrollable state can move that way.
 * performFling later drains that channel and records each delta's x and y in the trackers of
 * offsetAnimation. It then runs a FlingRunner through scroll and passes a final velocity to
 * scrollSource.fling. The channel is the only link between producer and consumer, and
 * receiveNextDelta lets a running fling take newer deltas, resetting momentum, ramp target and
 * animation state each time.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

internal class FlingBehavior(
    density: ScrollingLogic,
    val viewHolder: ViewHolder,
    scrollSource: ScrollSource,
    densityAware: Density,
) : ScrollBehavior(density, scrollSource, densityAware) {

    lateinit var scrollJob: Job

    /**
     * With UNLIMITED capacity, trySend in canFling fails only once the channel is closed, so
     * queuing never suspends and never drops a delta for lack of space.
     */
    val velocityChannel = Channel<MouseWheelScrollDelta>(Channel.UNLIMITED)

    fun canFling(event: PointerEvent): Boolean {
        val viewConfiguration: ViewConfiguration = viewHolder.configuration
        // Both factors are negated, so each wheel delta is scaled and also has its sign flipped.
        val vsf = -viewConfiguration.scaledVerticalScrollFactor
        val hsf = -viewConfiguration.scaledHorizontalScrollFactor

        // The wheel deltas of all changes are added as packed offsets into one combined delta,
        // starting from PointerOffset(0L).
        val accumulated = event.changes
            .fold(PointerOffset(0L)) { sum, change -> sum + change.scrollDelta }
            .packedValue

        // x is stored in the high 32 bits, y in the low 32 bits
        val deltaX = Float.fromBits((accumulated shr 32).toInt()) * hsf
        // Example: with a vertical scroll factor of 64, a raw y of 1.5 becomes 1.5 * -64 = -96.
        val deltaY = Float.fromBits((accumulated and 0xffffffffL).toInt()) * vsf
        // The scaled floats are repacked in the same layout, with x in the high half and y in the
        // low half; y is masked to 32 bits because a negative value sign-extends and would
        // otherwise overwrite x.
        val flingDelta = PointerOffset(
            (deltaX.toRawBits().toLong() shl 32) or (deltaY.toRawBits().toLong() and 0xffffffffL),
        )

        val velocity = density.reverseOffsetIfNeeded(flingDelta).let { density.toAxisFloat(it) }
        // A zero velocity never flings; otherwise its sign decides which check applies, so a
        // positive value needs canScrollForward and a negative one needs canScrollBackward.
        val canFling = velocity != 0f &&
            if (velocity > 0f) density.scrollableState.canScrollForward else density.scrollableState.canScrollBackward
        if (canFling) {
            val delta = MouseWheelScrollDelta(flingDelta, event.changes.last().timestamp)
            // Returns whether the delta was queued, timestamped with the last change, for
            // performFling or receiveNextDelta to consume.
            return velocityChannel.trySend(delta).isSuccess
        }
        return consumeByDefault
    }

    /**
     * Reverses delta if needed, turns it into an offset, dispatches it through the scope's own
     * dispatchScroll and converts the result back to an axis float, applying the reversal again on
     * the way out.
     */
    fun computeOffset(scope: AnimationCoefficients, delta: Float): Float {
        val offset = density.toOffset(density.reverseIfNeeded(delta))
        val scopeLogic = scope.density
        return density.toFloat(
            scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1)
                .let { density.reverseOffsetIfNeeded(it) },
        )
    }

    suspend fun performFling(
        scrollLogic: ScrollingLogic,
        delta: MouseWheelScrollDelta,
        scrollFactor: Float,
        maxSpeed: Float,
    ) {
        val offsetAnimation = offsetAnimation
        // Held in a Ref so FlingRunner and receiveNextDelta can replace the current delta while
        // the fling is running.
        val momentum = Ref.ObjectRef<MouseWheelScrollDelta>()
        momentum.element = delta

        // Track the x and y components of the initial delta
        val initialValue = delta.value.packedValue
        // x comes from the high 32 bits and y from the low 32 bits, and each is recorded with the
        // delta's time so the trackers can estimate velocity later.
        offsetAnimation.x.addDataPoint(Float.fromBits((initialValue shr 32).toInt()), delta.timeMillis)
        offsetAnimation.y.addDataPoint(Float.fromBits((initialValue and 0xffffffffL).toInt()), delta.timeMillis)

        // Combine any deltas already waiting in the channel into one delta
        velocityChannel
            .sumVelocities()
            ?.let { fetchedVelocity ->
                val fetchedValue = fetchedVelocity.value.packedValue

                offsetAnimation.x.addDataPoint(
                    Float.fromBits((fetchedValue shr 32).toInt()),
                    fetchedVelocity.timeMillis,
                )
                offsetAnimation.y.addDataPoint(
                    Float.fromBits((fetchedValue and 0xffffffffL).toInt()),
                    fetchedVelocity.timeMillis,
                )
                // Merging the queued backlog into the starting delta makes a burst of wheel events
                // start one fling instead of several.
                momentum.element = momentum.element.merge(fetchedVelocity)
            }

        val rampState = Ref.FloatRef()
        // The ramp target is the merged delta, reversed if needed and projected onto the scroll
        // axis.
        rampState.element = scrollLogic.toFloat(scrollLogic.reverseOffsetIfNeeded(momentum.element.value))

        // A negligible target returns before scroll runs, so no fling velocity is issued at all.
        if (isNegligibleDelta(rampState.element)) return

        val animationState = Ref.ObjectRef<AnimationState>()
        animationState.element = scrollAnimationState(0f)
        // FlingRunner shares these refs, so whatever it or receiveNextDelta writes into rampState
        // is what the fallback below reads once scroll returns.
        val flingRunner = FlingRunner(
            rampState,
            animationState,
            momentum,
            scrollFactor,
            this,
            maxSpeed,
            scrollLogic,
        )

        scroll(flingRunner)

        // A zero velocity from the trackers counts as missing and is replaced by the fallback.
        val rampVelocity = velocity(
            offsetAnimation.x.calculateVelocity(Float.MAX_VALUE),
            offsetAnimation.y.calculateVelocity(Float.MAX_VALUE),
        )
            .takeUnless { it == Velocity(0L) }
            ?: run {
                // Without a tracked velocity, derive one along the scroll axis from the target value
                val minVelocity = minOf(abs(rampState.element) / 100f, maxSpeed)
                // Example: with a remaining ramp value of 250 and maxSpeed 5, min(2.5, 5) = 2.5
                // and the signed speed is 2500 before reversal, placed on the orientation's axis.
                val signedBackupVelocity =
                    scrollLogic.reverseIfNeeded(sign(rampState.element)) * minVelocity * 1000f

                // Gives 0f when the ramp value or maxSpeed is zero.
                if (signedBackupVelocity == 0f) {
                    Velocity(0L)
                } else if (scrollLogic.orientation == Orientation.Horizontal) {
                    velocity(signedBackupVelocity, 0f)
                } else {
                    velocity(0f, signedBackupVelocity)
                }
            }

        // The velocity is always passed on here, even when it is zero.
        scrollSource.fling(rampVelocity)
    }

    companion object {
        @JvmStatic
        fun Channel<MouseWheelScrollDelta>.sumVelocities(): MouseWheelScrollDelta? {
            // tryReceive never suspends, so the drain stops as soon as the channel is empty at
            // that moment; getOrNull turns an empty or closed result into null.
            val receiveNext = { tryReceive().getOrNull() }
            // Yields queued deltas until the channel has none left
            val pending = iterator {
                while (true) yield(receiveNext() ?: break)
            }
            var totalVelocity: MouseWheelScrollDelta? = null
            while (pending.hasNext()) {
                val fetchedVelocity = pending.next()
                // The first delta seeds the total and each later one is merged in arrival order;
                // if nothing was queued the result is null.
                totalVelocity = totalVelocity
                    ?.merge(fetchedVelocity)
                    ?: fetchedVelocity
            }
            return totalVelocity
        }

        @JvmStatic
        suspend fun receiveNextDelta(
            behavior: FlingBehavior,
            momentum: Ref.ObjectRef<MouseWheelScrollDelta>,
            rampState: Ref.FloatRef,
            scrollLogic: ScrollingLogic,
            animationState: Ref.ObjectRef<AnimationState>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout means no time is left, so the method returns false without
            // waiting.
            if (timeoutMillis < 0L) return false
            // Suspends for up to timeoutMillis waiting for a new delta; a timeout returns false so
            // the caller stops waiting.
            val next = withTimeoutOrNull(timeoutMillis) { behavior.velocityChannel.receive() }
                ?: return false
            val timeMillis = next.timeMillis
            val value = next.value
            // The new delta replaces the momentum rather than being merged, and the animation
            // state restarts from 0f for it.
            momentum.element = MouseWheelScrollDelta(value, timeMillis)
            rampState.element = scrollLogic.toAxisFloat(scrollLogic.reverseOffsetIfNeeded(value))
            animationState.element = scrollAnimationState(0f)
            val offsetAnimation = behavior.offsetAnimation
            offsetAnimation.x.addDataPoint(Float.fromBits((value.packedValue shr 32).toInt()), timeMillis)
            offsetAnimation.y.addDataPoint(Float.fromBits((value.packedValue and 0xffffffffL).toInt()), timeMillis)
            // Returns true only when the new target is large enough to keep animating toward.
            return !isNegligibleDelta(rampState.element)
        }
    }
}
