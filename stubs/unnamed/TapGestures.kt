/*
 * Stand-in for the Compose foundation's tap detection as CoroutineWidgetTask kind 16 (the
 * coroutineScope block of detectTapAndPress, which Modifier.clickable's pointer input runs) uses
 * it: PressGestureScopeImpl (InputTracker), the per-gesture block (GestureBlock: first down,
 * onPress, wait for up or cancellation, onTap) and awaitEachGesture (Gestures.run, handing on to
 * EventDispatcher.kt's awaitScope; awaitFirstDown is TextDragDetection.kt's), written on the
 * stand-in's PointerInputScope (PointerInputNodeScope) and its HandlerEntry.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * PressGestureScopeImpl: the receiver of onPress. tryAwaitRelease suspends until the press is
 * released (true) or cancelled (false); reset starts a new press.
 */
class InputTracker(density: Density) : Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw CancellationException("The press gesture was canceled.")
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/**
 * One tap gesture of detectTapAndPress: waits for the first down (unconsumed; consumes it), runs
 * onPress with its position in the press scope (on outer), then waits for the up: a cancelled
 * gesture cancels the press, an up is consumed, releases the press and calls onTap with its
 * position. continuation is unused (a fresh block).
 */
class GestureBlock(
    private val outer: CoroutineScope,
    private val pressScope: InputTracker,
    private val onPress: StopHandler?,
    private val onTap: Function1<Any?, *>?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (HandlerEntry) -> Unit {
    override suspend fun invoke(events: HandlerEntry) {
        outer.launch { pressScope.reset() }
        val down = events.awaitFirstDown(true, PointerEventPass.Main)
        down.consume()
        if (onPress != null) {
            val press = onPress as suspend InputTracker.(Any?) -> Unit
            outer.launch { pressScope.press(down.position) }
        }
        val up = Gestures.waitForUpOrCancellation(events)
        if (up == null) {
            outer.launch { pressScope.cancel() }
        } else {
            up.consume()
            outer.launch { pressScope.release() }
            onTap?.invoke(up.position)
        }
    }
}

object Gestures {
    /**
     * awaitEachGesture (EventDispatcher.kt's awaitScope), called Java-style: runs block for one
     * gesture after the other in the scope's pointer event scope while the caller is active.
     */
    @JvmStatic
    fun run(scope: PointerInputNodeScope, block: Any?, continuation: Continuation<*>): Any? =
        (suspend { scope.awaitScope(block as suspend HandlerEntry.() -> Unit) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * waitForUpOrCancellation: waits until every pointer went up (returns the first change) or the
     * gesture is cancelled (null): a change consumed by another node or out of bounds in the Main
     * pass, or consumed in the Final pass.
     */
    suspend fun waitForUpOrCancellation(events: AwaitPointerEventScope): PointerInputChange? {
        while (true) {
            val event = events.awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.all { PointerEventKt.changedToUp(it) }) {
                return event.changes[0]
            }
            if (event.changes.any {
                    it.isConsumed || PointerEventKt.isOutOfBounds(it, events.size, events.extendedTouchPadding)
                }) {
                return null
            }
            val consumeCheck = events.awaitPointerEvent(PointerEventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                return null
            }
        }
    }
}

/**
 * The coroutineScope block of the home screen's press-and-hold pointer input (kind 1 here;
 * CoroutineWidgetTask kind 2 runs it with the PointerInputScope and the three values the handler
 * captured: the composition's scope, the hold progress and onRemove). The pointer loop is
 * HoldGesture's: it hands on to HoldGesture.invoke, which never returns normally.
 */
class ScopedBlock(
    private val scope: AwaitScope,
    private val config: InputConfig?,
    private val handler: InputHandler?,
    private val block: HandlerBlock?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(coroutineScope: Any?): Any? = HoldGesture(config, handler, block).invoke(scope)
}

/** The composition's coroutine scope the hold ticker runs on (kind 2, guess: HoldGesture's). */
typealias InputConfig = CoroutineScope

/** The hold progress, 0 to 1 (kind 2, guess: HoldGesture's). */
typealias InputHandler = FloatProgress

/** onRemove, run when the hold completes (kind 2, guess: HoldGesture's). */
typealias HandlerBlock = Function0<*>
