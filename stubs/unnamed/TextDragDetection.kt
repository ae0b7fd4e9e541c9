/*
 * Stand-in for the Compose foundation's text drag detection as the first commit's
 * PipelineSuspendLambda.kt builds it: the two halves of detectDownAndDragGesturesWithObserver
 * (LongPressTextDragObserver.kt) and the detectDragGestures they use (DragGestureDetector.kt, with
 * its awaitFirstDown, touch-slop and drag steps), under the names R8 left its lambdas:
 * - BlockRunner.runWith = awaitEachGesture (hands on to EventDispatcher.kt's awaitScope);
 * - DisplayLoop = the pre-drag gesture: the first down and the moment that pointer is up again;
 * - Pipeline = detectDragGestures' gesture. Its callbacks: Provider (shouldAwaitTouchSlop), Binder
 *   (onDragStart with the changes, wrapping Counter, the Offset onDragStart), Updater (onDrag),
 *   Collector (onDragEnd / onDragCancel) and Selector (onDragEnd with the change, wrapping a Collector).
 * The observer (TextDragObserver) is the first commit's Emitter; its method names are the renamer's,
 * read here by role (guess): start = onDown, resume = onUp, scheduleAt = onStart(startPoint),
 * delay = onDrag(delta), stop = onStop, onCancel = onCancel.
 * Offsets are two floats packed in a long (x in the high 32 bits), as PointerInputChange holds them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.sqrt

/** How far a pointer has to move before it drags (Android's default ViewConfiguration touch slop), in dp. */
private const val TOUCH_SLOP_DP = 8f

/** awaitEachGesture: runs block as one gesture after the other in the scope's pointer event scope. */
internal object BlockRunner {
    suspend fun runWith(scope: bu2, block: GestureFrame) {
        // The scope is always the node's PointerInputNodeScope (bu2 sits above it).
        (scope as GestureScope).awaitScope(block as suspend HandlerEntry.() -> Unit)
    }
}

/**
 * The frame of one gesture block (an R8 suspend lambda: a SuspendLambda of arity 2 over the
 * HandlerEntry receiver and the continuation). create makes the copy that runs for one receiver;
 * invokeSuspend starts its gesture the first time, and when the gesture resumes this frame after
 * suspending, the frame is done.
 */
internal abstract class GestureFrame(completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var receiver: HandlerEntry? = null
    private var started = false

    /** A frame with the same captured values that completes into completion. */
    protected abstract fun copy(completion: Continuation<Any?>): GestureFrame

    protected abstract suspend fun HandlerEntry.gesture()

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as GestureFrame).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val frame = copy(completion as Continuation<Any?>)
        frame.receiver = value as HandlerEntry
        return frame
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (started) {
            return Unit
        }
        started = true
        val scope = receiver!!
        val outcome = suspend { scope.gesture() }.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}

/** detectPreDragGesturesWithObserver's gesture: the first down, then the moment that pointer is up. */
internal class DisplayLoop(private val observer: Emitter, completion: Continuation<Any?>?) : GestureFrame(completion) {
    override fun copy(completion: Continuation<Any?>): GestureFrame = DisplayLoop(observer, completion)

    override suspend fun HandlerEntry.gesture() {
        val down = awaitFirstDown(true, PointerEventPass.Main)
        observer.start()
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        observer.resume()
    }
}

/**
 * detectDragGestures' gesture (no orientation lock): after the first down, waits for the touch
 * slop (or not, as shouldAwaitTouchSlop says), then reports the start, every move and the end, or
 * the cancel when another node consumes the pointer's changes first.
 */
internal class Pipeline(
    private val shouldAwaitTouchSlop: () -> Boolean,
    private val onDragStart: (PointerInputChange, PointerInputChange, Long) -> Unit,
    private val onDrag: (PointerInputChange, Long) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: (PointerInputChange) -> Unit,
    completion: Continuation<Any?>?,
) : GestureFrame(completion) {
    override fun copy(completion: Continuation<Any?>): GestureFrame =
        Pipeline(shouldAwaitTouchSlop, onDragStart, onDrag, onDragCancel, onDragEnd, completion)

    override suspend fun HandlerEntry.gesture() {
        val initialDown = awaitFirstDown(false, PointerEventPass.Initial)
        val awaitTouchSlop = shouldAwaitTouchSlop()
        if (!awaitTouchSlop) {
            initialDown.consume()
        }
        val down = awaitFirstDown(false, PointerEventPass.Main)
        var overSlop = 0L
        var drag: PointerInputChange?
        if (awaitTouchSlop) {
            do {
                drag = awaitSlop(down.id) { change, over ->
                    change.consume()
                    overSlop = over
                }
            } while (drag != null && !drag.isConsumed)
        } else {
            drag = initialDown
        }
        if (drag == null) {
            return
        }
        onDragStart(initialDown, drag, overSlop)
        onDrag(drag, overSlop)
        val up = awaitDragEnd(drag.id) { change, delta ->
            onDrag(change, delta)
            change.consume()
        }
        if (up == null) onDragCancel() else onDragEnd(up)
    }
}

/** R8's lambda class; kind 0: detectDragGestures' onDragStart with an Offset = observer.onStart. */
internal class Counter(private val observer: Emitter, kind: Int) : (Long) -> Unit {
    init {
        require(kind == 0) { "Counter kind $kind" }
    }

    // (guess) TextDragObserver.onStart has no second parameter, so none is passed.
    override fun invoke(startPoint: Long) = observer.scheduleAt(startPoint, null)
}

/** R8's lambda class; kind 0: onDragEnd = observer.onStop, kind 1: onDragCancel = observer.onCancel. */
internal class Collector(private val observer: Emitter, private val kind: Int) : () -> Unit {
    init {
        require(kind == 0 || kind == 1) { "Collector kind $kind" }
    }

    override fun invoke() = if (kind == 0) observer.stop() else observer.onCancel()
}

/** R8's lambda class; kind 3: the onDragStart given the changes, which hands the slop-crossing position on. */
internal class Binder(private val onDragStart: (Long) -> Unit, kind: Int) : (PointerInputChange, PointerInputChange, Long) -> Unit {
    init {
        require(kind == 3) { "Binder kind $kind" }
    }

    override fun invoke(down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlop: Long) =
        onDragStart(slopTriggerChange.position)
}

/** R8's lambda class; kind 8: shouldAwaitTouchSlop = { true }. */
internal class Provider(kind: Int) : () -> Boolean {
    init {
        require(kind == 8) { "Provider kind $kind" }
    }

    override fun invoke() = true
}

/**
 * R8's lambda under the name Updater (the Compose Updater stand-in keeps the class name), kind 22:
 * onDrag = observer.onDrag(dragAmount).
 */
internal fun Updater(observer: Emitter, kind: Int): (PointerInputChange, Long) -> Unit {
    require(kind == 22) { "Updater kind $kind" }
    return { _, dragAmount -> observer.delay(dragAmount) }
}

/**
 * R8's lambda under the name Selector (a protobuf stand-in keeps the class name), kind 22: the
 * onDragEnd given the change, which calls onDragEnd.
 */
internal fun Selector(onDragEnd: () -> Unit, kind: Int): (PointerInputChange) -> Unit {
    require(kind == 22) { "Selector kind $kind" }
    return { onDragEnd() }
}

/** awaitFirstDown: waits for an event in which every pointer went down (and, if asked, no node consumed it). */
internal suspend fun HandlerEntry.awaitFirstDown(requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.isNotEmpty() &&
            changes.all { PointerEventKt.changedToDownIgnoreConsumed(it) && !(requireUnconsumed && it.isConsumed) }
        ) {
            return changes[0]
        }
    }
}

/**
 * awaitPointerSlopOrCancellation (no orientation lock): follows the pointer (or another one still
 * down when it goes up) until it is farther than the touch slop from where it was, then hands that
 * change and how far past the slop it went to onSlopReached. Returns the change once
 * onSlopReached consumed it; null when the pointers are up or another node consumed a change.
 */
private suspend fun HandlerEntry.awaitSlop(
    pointerId: Long,
    onSlopReached: (PointerInputChange, Long) -> Unit,
): PointerInputChange? {
    if (currentEvent.isPointerUp(pointerId)) {
        return null
    }
    val touchSlop = toPx(TOUCH_SLOP_DP)
    var pointer = pointerId
    var dx = 0f
    var dy = 0f
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (change.isConsumed) {
            return null
        }
        if (!change.pressed) {
            pointer = event.changes.firstOrNull { it.pressed }?.id ?: return null
            continue
        }
        dx += x(change.position) - x(change.previousPosition)
        dy += y(change.position) - y(change.previousPosition)
        val distance = sqrt(dx * dx + dy * dy)
        if (distance >= touchSlop) {
            val past = (distance - touchSlop) / distance
            onSlopReached(change, pack(dx * past, dy * past))
            if (change.isConsumed) {
                return change
            }
            dx = 0f
            dy = 0f
        } else {
            // The other nodes see the event first; one that consumes it cancels the drag.
            awaitPointerEvent(PointerEventPass.Final)
            if (change.isConsumed) {
                return null
            }
        }
    }
}

/**
 * drag: hands each move of the pointer (or of another one still down when it goes up) to onDrag
 * until the pointers are up, and returns that last change; null when another node consumed a
 * change first.
 */
private suspend fun HandlerEntry.awaitDragEnd(
    pointerId: Long,
    onDrag: (PointerInputChange, Long) -> Unit,
): PointerInputChange? {
    if (currentEvent.isPointerUp(pointerId)) {
        return null
    }
    var pointer = pointerId
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (!change.pressed) {
            val next = event.changes.firstOrNull { it.pressed }
            if (next == null) {
                return if (change.isConsumed) null else change
            }
            pointer = next.id
            continue
        }
        if (change.position == change.previousPosition) {
            continue
        }
        if (change.isConsumed) {
            return null
        }
        onDrag(change, pack(x(change.position) - x(change.previousPosition), y(change.position) - y(change.previousPosition)))
    }
}

private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

private fun y(offset: Long): Float = Float.fromBits(offset.toInt())

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
