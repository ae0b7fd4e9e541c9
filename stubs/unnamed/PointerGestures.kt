/*
 * Stand-in for the Kotlin side of the Compose UI pointer-input API (awaitPointerEventScope on the
 * node with a suspend block, PointerInputChange.isConsumed and uptimeMillis) as the first
 * commit's Kotlin gesture helpers (EventDispatcher.kt, SyncCycleLambda.kt, FlingBehavior.kt) call
 * it, under the names they use.
 * Kotlin sees the Java stand-ins' methods that take a continuation last (AwaitPointerEventScope.
 * awaitPointerEvent, PointerInputNode.withPointerEventScope) as suspend functions.
 */
package unnamed

/** The PointerInputScope a gesture detector runs in. */
typealias GestureScope = PointerInputNodeScope

/**
 * The node behind that scope, as a pointer input node (SuspendingPointerInputModifierNode); its
 * awaitPointerEventScope is withPointerEventScope below.
 */
typealias GestureNode = PointerInputModifierNode

/** Whether a node has consumed this change (PointerInputChange.isConsumed). */
val PointerInputChange.consumed: Boolean
    get() = isConsumed

/** When this change happened (PointerInputChange.uptimeMillis). */
val PointerInputChange.timestamp: Long
    get() = uptimeMillis

/** The event the node is dispatching now, or its last one (the node's currentEvent). */
val PointerInputNodeScope.currentEvent: PointerEvent
    get() = (this as PointerInputNode).currentEvent

/** awaitPointerEvent, under the name the gesture helpers' dispatchPass calls it by. */
suspend fun AwaitPointerEventScope.handle(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/**
 * Runs block in a new HandlerEntry of this node (awaitPointerEventScope), where it can wait for
 * the events that reach the node, and returns what block returns. The node is the
 * SuspendingPointerInputModifierNode (PointerInputNode) whose Java withPointerEventScope takes the
 * block as a Function2 of the entry and the continuation.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> PointerInputModifierNode.withPointerEventScope(block: suspend HandlerEntry.() -> R): R =
    (this as PointerInputNode).withPointerEventScope((block as Any) as Function2<Any?, Any?, Any?>) as R
