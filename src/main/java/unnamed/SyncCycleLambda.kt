/*
 * Follows one pointer through a gesture inside an AwaitPointerEventScope and reports back through
 * Ref holders the caller shares: totalSlotA is set when a release is seen, slotA holds the pointer
 * being followed and slotB its latest change or null. invoke only forwards to the loop, which
 * awaits a Main-pass event and then a Final-pass event in each round.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

class SyncCycleLambda(
    private val totalSlotA: BooleanRef,
    private val slotA: ObjectRef<PointerInputChange>,
    private val slotB: ObjectRef<PointerInputChange?>,
) {
    suspend fun AwaitPointerEventScope.invoke() {
        invokeSuspend()
    }

    // Follows the tracked pointer until all pointers are up, an event is consumed,
    // the pointer leaves the bounds or a release event arrives.
    private suspend fun AwaitPointerEventScope.invokeSuspend() {
        var finished = false
        // finished is only tested here, so a round always runs to its end, including the
        // Final-pass await and the slot updates, even after an earlier check has set it.
        while (!finished) {
            val pres = awaitPointerEvent(PointerEventPass.Main)
            if (pres.changes.all { PointerEventKt.changedToUpIgnoreConsumed(it) }) {
                finished = true
            }
            // Every change is checked, not just the tracked one, so any consumed or out-of-bounds
            // pointer ends tracking.
            if (pres.changes.any { it.isConsumed || PointerEventKt.isOutOfBounds(it, size, extendedTouchPadding) }) {
                finished = true
            }
            if (pres.type == PointerEventType.Release) {
                totalSlotA.element = true
                finished = true
            }

            // Consumption on the final pass also ends the tracking
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                finished = true
            }

            // When the tracked pointer lifts, tracking moves to the first pointer still pressed,
            // e.g. finger 1 up while finger 2 is down makes finger 2 both slotA and slotB.
            if (pres.isPointerUp(slotA.element.id)) {
                val pressed = pres.changes.firstOrNull { it.pressed }
                if (pressed != null) {
                    slotA.element = pressed
                    slotB.element = pressed
                } else {
                    finished = true
                }
            } else {
                // slotB becomes null when the tracked id is absent from this event.
                slotB.element = pres.changes.firstOrNull { it.id == slotA.element.id }
            }
        }
    }
}
